/*
 * Bidirectional list iterator over indices 0 to size-1, with subclasses supplying elementAt.
 * position is a cursor between elements: next reads at position and then moves it forward, while
 * previous moves it back first and then reads.
 */
package unnamed;

public abstract class IndexedListIterator extends ListIteratorBase {
    public final int size;
    public int position;

    public abstract Object elementAt(int index);

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            // Example with size 3 and position 2: next returns elementAt(2) and leaves position at
            // 3, after which hasNext is false and previous returns elementAt(2) again.
            return this.elementAt(this.position++);
        } else {
            MultiModeHandler.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            return this.elementAt(--this.position);
        } else {
            MultiModeHandler.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final int previousIndex() {
        return this.position - 1;
    }

    public IndexedListIterator(int size, int position) {
        super();
        // The start position must lie in 0..size inclusive; size itself is allowed and means
        // starting after the last element.
        Preconditions3.checkPositionIndex(position, size);
        this.size = size;
        this.position = position;
    }
}
