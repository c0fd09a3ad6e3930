/*
 * Read-only iterator over the half-open index range [startIndex, endIndex) of a BoundedSequence's
 * underlying sequence. Elements before startIndex are consumed and discarded lazily by whichever
 * of hasNext or next runs first. For example, start 2 and end 5 yield the elements at indexes 2, 3
 * and 4.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyBoundedIterator implements Iterator, IndexedAccess {
    public final Iterator iterator;
    public final BoundedSequence source;
    /**
     * The number of underlying elements consumed so far, which equals the index of the next
     * element.
     */
    public int position;

    public ReadOnlyBoundedIterator(BoundedSequence boundedSequence) {
        this.source = boundedSequence;
        this.iterator = boundedSequence.sequence.iterator();
    }

    public final Iterator<Object> getIterator() {
        return this.iterator;
    }

    public final int getPosition() {
        return this.position;
    }

    @Override
    public final boolean hasNext() {
        // Skip elements before the start index
        while (this.position < this.source.startIndex && this.iterator.hasNext()) {
            this.iterator.next();
            this.position++;
        }
        // hasNext stops at endIndex even if the sequence has more, and also fails if the sequence
        // ends before startIndex is reached.
        return this.position < this.source.endIndex && this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        while (true) {
            int i = this.position;
            int i2 = this.source.startIndex;
            if (i < i2 && this.iterator.hasNext()) {
                this.iterator.next();
                this.position++;
            } else {
                int i3 = this.position;
                // Past endIndex, MultiModeHandler.throwNoSuchElement is called, and the null
                // return runs only if that call returns normally.
                if (i3 < this.source.endIndex) {
                    this.position = i3 + 1;
                    return this.iterator.next();
                }
                MultiModeHandler.throwNoSuchElement();
                return null;
            }
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * This changes only the counter; the underlying iterator does not move.
     */
    public final void setPosition(int i) {
        this.position = i;
    }
}
