/*
 * Iterates the keys of a KeyedSparseArray by position, starting at 0. The position can be read and
 * overwritten, so callers can restart or skip ahead.
 */
package unnamed;

public final class SparseArrayIterator2 extends IntIteratorBase {
    public int index;
    public final KeyedSparseArray array;

    public SparseArrayIterator2(KeyedSparseArray array) {
        super(0);
        this.array = array;
    }

    public final int getIndex() {
        return index;
    }

    @Override
    public final boolean hasNext() {
        // The size is read on every call, so shrinking the array ends the iteration earlier.
        return index < array.size();
    }

    @Override
    public final int nextInt() {
        // Reads the key at the current position and then advances by one.
        return array.keyAt(index++);
    }

    public final void setIndex(int i) {
        index = i;
    }
}
