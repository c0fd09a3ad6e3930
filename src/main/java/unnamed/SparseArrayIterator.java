/*
 * Walks the values of a RequestIdMap by position, from index 0 up to the map's current size, as a
 * read-only iterator whose index can be read or reset.
 */
package unnamed;

import java.util.Iterator;

public final class SparseArrayIterator implements Iterator, IndexedAccess {
    public int index;
    public final RequestIdMap array;

    public SparseArrayIterator(RequestIdMap $array) {
        this.array = $array;
    }

    public final int getIndex() {
        return this.index;
    }

    public final void setIndex(int value) {
        this.index = value;
    }

    @Override
    public final boolean hasNext() {
        // The size is read on every call, so entries added or removed during iteration move the
        // stopping point.
        return this.index < this.array.size();
    }

    @Override
    public final Object next() {
        RequestIdMap $this$valueIterator_u24lambda_u2d0_u24lambda_u2d0 = this.array;
        int i = this.index;
        this.index = i + 1;
        // Post-increment: the value at the old index is returned, and the cursor already points at
        // the next slot.
        return $this$valueIterator_u24lambda_u2d0_u24lambda_u2d0.valueAt(i);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

}
