/*
 * Wraps another iterator and passes hasNext and next straight through. remove always throws
 * UnsupportedOperationException, so the wrapper never changes the underlying collection.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyIterator implements Iterator, IndexedAccess {
    public final Iterator iterator;
    public ReadOnlyIterator(Iterator<Object> iterator) {
        if (iterator == null) throw new NullPointerException();
        this.iterator = iterator;
    }
    @Override
    public final boolean hasNext() {
        return iterator.hasNext();
    }
    @Override
    public final Object next() {
        return iterator.next();
    }
    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
