/*
 * Adds one-element lookahead to an Iterator: peek pulls the next element into a buffer, and
 * hasNext and next serve that buffer before the wrapped iterator.
 */
package unnamed;

import java.util.Iterator;

public final class PeekingIteratorAdapter implements PeekingIterator {
    public final Iterator iterator;
    public boolean hasPeeked;
    public Object peekedValue;

    public PeekingIteratorAdapter(Iterator iterator) {
        iterator.getClass();
        this.iterator = iterator;
    }

    @Override
    public final boolean hasNext() {
        return this.hasPeeked || this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        if (!this.hasPeeked) {
            return this.iterator.next();
        }
        Object object = this.peekedValue;
        // Clearing the buffer returns the adapter to pass-through and drops the held reference.
        this.hasPeeked = false;
        this.peekedValue = null;
        return object;
    }

    @Override
    public final Object peek() {
        if (!this.hasPeeked) {
            // peek on an exhausted iterator throws whatever the wrapped next throws.
            this.peekedValue = this.iterator.next();
            this.hasPeeked = true;
        }
        return this.peekedValue;
    }

    @Override
    public final void remove() {
        // remove is refused after peek, because the wrapped iterator has already moved past the
        // element that next would return.
        Preconditions3.checkState(!this.hasPeeked, "Can't remove after you've peeked at next");
        this.iterator.remove();
    }
}
