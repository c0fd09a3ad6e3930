/*
 * Wraps an iterator so that each element comes back paired with its zero-based position, and
 * refuses removal.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator, IndexedAccess {
    public int index;
    public final Iterator iterator;

    public IndexedIterator(Iterator<Object> iterator) {
        this.iterator = iterator;
    }

    @Override
    public final boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public final IndexedItem next() {
        int current = this.index;
        this.index = current + 1;
        // The counter turns negative after Integer.MAX_VALUE elements, so an overflow is reported
        // instead of yielding a negative index.
        if (current < 0) {
            ArrayListFactory.throwIndexOverflow();
            throw null;
        }
        return new IndexedItem(current, iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
