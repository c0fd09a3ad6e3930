/*
 * Lazily walks the source of a FilterSequence and yields only items whose predicate result equals
 * the sequence's expected flag, so one class serves both keep and drop filtering. nextState is a
 * three-way lookahead: -1 means not yet computed, 1 means nextItem holds a match, and 0 means the
 * source is exhausted. hasNext and next call advance only while the state is -1, so repeated
 * hasNext calls never use up extra source items.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterator implements Iterator, IndexedAccess {

    public Object nextItem;
    public int nextState;
    public final Iterator iterator;
    public final FilterSequence sequence;

    public final Iterator<Object> getIterator() {
        return this.iterator;
    }

    public final int getNextState() {
        return this.nextState;
    }

    public final void setNextState(int nextState) {
        this.nextState = nextState;
    }

    public final Object getNextItem() {
        return this.nextItem;
    }

    public final void setNextItem(Object nextItem) {
        this.nextItem = nextItem;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void advance() {
        while (true) {
            if (this.iterator.hasNext()) {
                Object item = this.iterator.next();
                // Items whose result differs from expected are skipped; when expected is false,
                // the iterator yields exactly the items the predicate rejects.
                if ((Boolean) this.sequence.predicate.invoke(item) != this.sequence.expected) {
                    continue;
                }

                this.nextItem = item;
                this.nextState = 1;
                break;
            }

            this.nextState = 0;
            break;
        }

    }

    @Override
    public final boolean hasNext() {
        if (this.nextState == -1) {
            this.advance();
        }

        return this.nextState == 1;
    }

    @Override
    public final Object next() {
        if (this.nextState == -1) {
            this.advance();
        }

        if (this.nextState == 0) {
            MultiModeHandler.throwNoSuchElement();
            return null;
        } else {
            Object item = this.nextItem;
            // Clearing nextItem drops the reference to the returned item, and resetting to -1
            // makes the next call look ahead again.
            this.nextItem = null;
            this.nextState = -1;
            return item;
        }
    }

    public FilteringIterator(FilterSequence sequence) {

        super();
        this.sequence = sequence;
        this.iterator = this.sequence.source.iterator();
        this.nextState = -1;
    }
}
