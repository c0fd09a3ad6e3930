/*
 * Iterates a SnapshotStateSet one element ahead: next holds the element still to be returned, and
 * current holds the last one returned, which remove deletes from the set. The set's modification
 * value is stored at creation and compared on each next and remove, so any change made outside
 * this iterator makes those calls report a concurrent modification. A null in next marks the end,
 * so elements are treated as non-null.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateSet;

import java.util.Iterator;

public final class SnapshotStateSetIterator implements Iterator, MutableIteratorMarker {
    public static final int $stable = 8;
    public final SnapshotStateSet<Object> set;
    public final Iterator iterator;
    public Object current;
    public Object next;
    public int modification;

    public SnapshotStateSetIterator(SnapshotStateSet<Object> snapshotStateSet, Iterator<Object> it) {
        this.set = snapshotStateSet;
        this.iterator = it;
        this.modification = SnapshotStateSets.getModification(snapshotStateSet);
        // next has not been assigned yet, so current starts as null and a remove before the first
        // next takes the unreachable path.
        this.current = this.next;
        // The first element is fetched ahead so hasNext can answer from next alone.
        this.next = it.hasNext() ? it.next() : null;
    }

    public final Object getCurrent() {
        return this.current;
    }

    public final Iterator<Object> getIterator() {
        return this.iterator;
    }

    public final int getModification() {
        return this.modification;
    }

    public final Object getNext() {
        return this.next;
    }

    public final SnapshotStateSet<Object> getSet() {
        return this.set;
    }

    public final boolean hasNext() {
        if (this.next != null) {
            return true;
        }
        return false;
    }

    public final Object next() {
        // The set must not have changed since this iterator last looked at it.
        if (SnapshotStateSets.getModification(this.set) == this.modification) {
            this.current = this.next;
            Iterator it = this.iterator;
            // Advancing eagerly means the underlying iterator always sits one element past the
            // value being returned.
            this.next = it.hasNext() ? it.next() : null;
            Object obj = this.current;
            if (obj != null) {
                return obj;
            }
            CaseDispatcher.unreachable();
            return null;
        }
        MultiAdapter.throwConcurrentModification();
        return null;
    }

    public final void remove() {
        SnapshotStateSet<Object> snapshotStateSet = this.set;
        if (SnapshotStateSets.getModification(snapshotStateSet) == this.modification) {
            Object obj = this.current;
            if (obj != null) {
                snapshotStateSet.remove(obj);
                // Clearing current makes a second remove without an intervening next fail instead
                // of removing again.
                this.current = null;
                // The stored value is refreshed after this iterator's own removal so the following
                // next does not treat it as an outside change.
                this.modification = SnapshotStateSets.getModification(snapshotStateSet);
                return;
            }
            CaseDispatcher.unreachable();
            return;
        }
        MultiAdapter.throwConcurrentModification();
    }

    public final void setCurrent(Object obj) {
        this.current = obj;
    }

    public final void setModification(int i) {
        this.modification = i;
    }

    public final void setNext(Object obj) {
        this.next = obj;
    }
}
