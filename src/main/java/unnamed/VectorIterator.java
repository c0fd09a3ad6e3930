/*
 * ListIterator over a PersistentVector that can also edit it: elements are read from the trie
 * under root first, then from the tail array. Position lives in the inherited index and size. A
 * TrieIterator covers the trie part, and resetIterator rebuilds it after every edit. Each call
 * first compares the vector's mod count with the one recorded here, so a change made outside this
 * iterator fails, while add, remove and set record the new count themselves. lastReturned marks
 * the element that remove and set act on.
 */
package unnamed;

import java.util.ListIterator;

public final class VectorIterator extends IndexedListIterator implements ListIterator, MutableIteratorMarker {
    public static final int $stable = 8;
    public final PersistentVector vector;
    public int lastReturned;
    public TrieIterator trieIterator;
    public int modCount;

    public VectorIterator(PersistentVector vector, int index) {
        super(index, vector.getSize());
        this.vector = vector;
        this.modCount = vector.getModCount$runtime();
        // -1 means no element may be removed or set yet; add and remove also reset it to -1.
        this.lastReturned = -1;
        resetIterator();
    }

    public final void checkForComodification() {
        if (this.modCount != this.vector.getModCount$runtime()) {
            MultiAdapter.throwConcurrentModification();
        }
    }

    @Override
    public final void add(Object element) {
        checkForComodification();
        this.vector.add(this.index, element);
        // The cursor moves past the inserted element, so the next call to next returns the element
        // that followed it.
        this.index++;
        // size is refreshed so the inherited bounds checks see the grown vector.
        size = this.vector.getSize();
        this.modCount = this.vector.getModCount$runtime();
        this.lastReturned = -1;
        resetIterator();
    }

    public final void resetIterator() {
        Object[] root = this.vector.root;
        // A vector with no root keeps all its elements in tail, and next and previous then index
        // tail directly.
        if (root == null) {
            this.trieIterator = null;
            return;
        }
        int rootSize = ImmutableListUtils.rootSize(this.vector.getSize());
        int i = this.index;
        // The trie iterator's start is clamped to rootSize, so an index that lies past the trie
        // starts it at its end, and reads come from tail.
        int start = i > rootSize ? rootSize : i;
        // trie height derived from the root shift
        int shift = (this.vector.rootShift / 5) + 1;
        TrieIterator trieIterator = this.trieIterator;
        if (trieIterator == null) {
            this.trieIterator = new TrieIterator(root, start, rootSize, shift);
            return;
        }
        // An existing trie iterator is reused rather than reallocated.
        trieIterator.reset$runtime(root, start, rootSize, shift);
    }

    @Override
    public final Object next() {
        checkForComodification();
        checkHasNext$runtime();
        // The position is recorded before advancing, so remove and set target the element just
        // returned.
        this.lastReturned = this.index;
        TrieIterator trieIterator = this.trieIterator;
        if (trieIterator == null) {
            Object[] tail = this.vector.tail;
            int i = this.index;
            this.index = i + 1;
            return tail[i];
        } else if (trieIterator.hasNext()) {
            this.index++;
            return trieIterator.next();
        } else {
            Object[] tail = this.vector.tail;
            int i = this.index;
            this.index = i + 1;
            // Once the trie is exhausted, positions continue in tail, offset by the trie size; for
            // example, trie size 32 and index 33 reads tail[1].
            return tail[i - trieIterator.size];
        }
    }

    @Override
    public final Object previous() {
        checkForComodification();
        checkHasPrevious$runtime();
        // Moving backwards returns the element at index - 1, which becomes the target of remove
        // and set.
        this.lastReturned = this.index - 1;
        TrieIterator trieIterator = this.trieIterator;
        if (trieIterator == null) {
            Object[] tail = this.vector.tail;
            int i = this.index - 1;
            this.index = i;
            return tail[i];
        }
        int trieSize = trieIterator.size;
        int current = this.index;
        // Positions above the trie size are in tail: with trie size 32 and index 34 this returns
        // tail[1], while index 32 falls to the trie and returns its last element.
        if (current > trieSize) {
            Object[] tail = this.vector.tail;
            int i = this.index - 1;
            this.index = i;
            return tail[i - trieSize];
        }
        this.index = current - 1;
        return trieIterator.previous();
    }

    @Override
    public final void remove() {
        checkForComodification();
        if (this.lastReturned != -1) {
            // If the removed element was before the cursor, as after next, the cursor steps back
            // onto its slot so no element is skipped; after previous the cursor stays put.
            this.vector.removeAt(this.lastReturned);
            int i = this.lastReturned;
            if (i < this.index) {
                this.index = i;
            }
            size = this.vector.getSize();
            this.modCount = this.vector.getModCount$runtime();
            this.lastReturned = -1;
            resetIterator();
            return;
        }
        // remove before any next or previous, twice in a row, or right after add throws
        // IllegalStateException.
        CaseDispatcher.unreachable();
    }

    @Override
    public final void set(Object element) {
        checkForComodification();
        if (this.lastReturned != -1) {
            // The count is re-read and the trie iterator rebuilt, so later reads see the vector's
            // new root and tail.
            this.vector.set(this.lastReturned, element);
            this.modCount = this.vector.getModCount$runtime();
            resetIterator();
            return;
        }
        CaseDispatcher.unreachable();
    }
}
