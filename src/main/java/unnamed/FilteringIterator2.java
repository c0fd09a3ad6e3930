/*
 * Lazily yields the elements of a FilterSource's sequence while its predicate returns true, and
 * ends at the first rejected element. nextState is a look-ahead cache: -1 means nothing fetched
 * yet, 1 means nextItem holds a ready element, and 0 means done. hasNext and next both fetch on
 * demand through advance. next clears the cache, so each element is handed out once.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterator2 implements Iterator, IndexedAccess {
    public final Iterator iterator;
    public Object nextItem;
    public int nextState;
    public final FilterSource sequence;

    public FilteringIterator2(FilterSource filterSource) {
        this.sequence = filterSource;
        this.iterator = filterSource.sequence.iterator();
        // Starting at -1 defers the first predicate call until hasNext or next is called.
        this.nextState = -1;
    }

    // Stops at the first element that fails the predicate
    public final void advance() {
        if (this.iterator.hasNext()) {
            Object next = this.iterator.next();
            if (((Boolean) this.sequence.predicate.invoke(next)).booleanValue()) {
                this.nextState = 1;
                this.nextItem = next;
                return;
            }
        }
        // This is reached both when the source is exhausted and when an element fails the
        // predicate. State 0 is never reset here, so iteration does not resume afterwards.
        this.nextState = 0;
    }

    public final Iterator<Object> getIterator() {
        return this.iterator;
    }

    public final Object getNextItem() {
        return this.nextItem;
    }

    public final int getNextState() {
        return this.nextState;
    }

    @Override
    public final boolean hasNext() {
        if (this.nextState == -1) {
            advance();
        }
        return this.nextState == 1;
    }

    @Override
    public final Object next() {
        if (this.nextState == -1) {
            advance();
        }
        if (this.nextState != 0) {
            Object obj = this.nextItem;
            // Clearing nextItem drops the reference, and resetting to -1 makes the next call fetch
            // a fresh element.
            this.nextItem = null;
            this.nextState = -1;
            return obj;
        }
        MultiModeHandler.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void setNextItem(Object obj) {
        this.nextItem = obj;
    }

    public final void setNextState(int i) {
        this.nextState = i;
    }
}
