/*
 * Expands a source of element/count pairs into a flat sequence that yields each element as many
 * times as its count.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class CountedElementIterator extends ReadOnlyIterator {
    public Object currentElement;
    public int remaining;
    public final Iterator<ElementCount> source;
    public CountedElementIterator(ReadOnlyIterator sourceIt) {
        this.source = sourceIt;
    }
    @Override
    public final boolean hasNext() {
        return this.remaining > 0 || this.source.hasNext();
    }
    @Override
    public final Object next() {
        // A new pair is pulled only after the current one is used up, so (a, 2) yields a, a. A
        // pair with count 0 still yields its element once, because remaining drops to -1.
        if (this.remaining <= 0) {
            ElementCount elementCount = this.source.next();
            this.currentElement = elementCount.getElement();
            this.remaining = elementCount.getCount();
        }
        this.remaining--;
        Object elem = this.currentElement;
        Objects.requireNonNull(elem);
        return elem;
    }
}
