/*
 * Bidirectional iterator over a ReadOnlyList. position is the index that next returns, and
 * previous first steps back. The size is captured once at construction, so hasNext does not see
 * the list grow or shrink later.
 */
package unnamed;

public final class IndexedListIterator extends ReadOnlyListIterator {
    public final ReadOnlyList list;
    public int position;
    public final int size;

    public IndexedListIterator(ReadOnlyList list, int index) {
        int size = list.size();
        // index may equal size: with size 3 and index 3, hasNext is false and previous returns
        // element 2.
        IndexChecks.checkPositionIndex(index, size, "index");
        this.size = size;
        this.position = index;
        this.list = list;
    }

    public final Object elementAt(int i) {
        return this.list.get(i);
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.position;
            this.position = i + 1;
            return elementAt(i);
        }
        // When the iterator is exhausted it goes to throwNoSuchElement instead of reading the
        // list; previous does the same at position 0.
        MultiModeHandler.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.position - 1;
            this.position = i;
            return elementAt(i);
        }
        MultiModeHandler.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        return this.position - 1;
    }
}
