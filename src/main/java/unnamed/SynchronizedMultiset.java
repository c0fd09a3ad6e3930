/*
 * Multiset wrapper that guards each operation shown here with a shared mutex around one call to
 * its delegate. Count queries and updates, equality and hashing each hold the lock only for that
 * one call. The element and entry set views are created lazily under the same lock, wrapped by
 * DpRanges.synchronizedSet with that mutex, and cached in transient fields.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class SynchronizedMultiset extends SynchronizedCollection implements KeysView {
    public transient LockedSet elementSetView;
    public transient LockedSet entrySetView;

    public SynchronizedMultiset(Object delegate, Object mutex) {
        super(delegate, mutex);
    }

    @Override
    public final KeysView delegate() {
        // The stored delegate is cast to KeysView on every call.
        return (KeysView) (Collection) delegate;
    }

    @Override
    public final int add(Object element, int occurrences) {
        synchronized(mutex) {
            return this.delegate().add(element, occurrences);
        }
    }

    @Override
    public final int count(Object element) {
        synchronized(mutex) {
            return this.delegate().count(element);
        }
    }

    @Override
    public final Set elementSet() {
        synchronized(mutex) {
            // Created once under the lock and then reused, so every caller gets the same view, and
            // that view locks the same mutex.
            if(this.elementSetView == null) {
                this.elementSetView = DpRanges.synchronizedSet(this.delegate().elementSet(), mutex);
            }
            return this.elementSetView;
        }
    }

    @Override
    public final Set entrySet() {
        synchronized(mutex) {
            if(this.entrySetView == null) {
                this.entrySetView = DpRanges.synchronizedSet(this.delegate().entrySet(), mutex);
            }
            return this.entrySetView;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // An identity match returns before the lock is taken.
        if(other == this) {
            return true;
        }
        synchronized(mutex) {
            return this.delegate().equals(other);
        }
    }

    @Override
    public final int hashCode() {
        synchronized(mutex) {
            return this.delegate().hashCode();
        }
    }

    @Override
    public final int remove(Object element, int occurrences) {
        synchronized(mutex) {
            return this.delegate().remove(element, occurrences);
        }
    }

    @Override
    public final int setCount(Object element, int count) {
        synchronized(mutex) {
            return this.delegate().setCount(element, count);
        }
    }

    @Override
    public final boolean setCount(Object element, int oldCount, int newCount) {
        // The conditional form's check and update happen inside one delegate call, all under the
        // lock.
        synchronized(mutex) {
            return this.delegate().setCount(element, oldCount, newCount);
        }
    }
}
