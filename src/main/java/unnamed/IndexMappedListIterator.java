/*
 * Presents a delegate ListIterator in reverse order. Moving forward calls the delegate's backward
 * moves and moving back calls its forward moves, while indices are translated through the
 * ReversedList. canRemove records whether the last move returned an element, and remove and set
 * depend on it.
 */
package unnamed;

import java.util.ListIterator;

public final class IndexMappedListIterator implements ListIterator {
    /**
     * True only after next or previous has returned an element. Both add and remove clear it, so a
     * second remove or a set fails its check.
     */
    public boolean canRemove;
    public final ListIterator delegate;
    public final ReversedList indexMapper;

    public IndexMappedListIterator(ReversedList reversedList, ListIterator listIterator) {
        this.delegate = listIterator;
        this.indexMapper = reversedList;
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        this.delegate.add(obj);
        // Stepping the delegate back over the new element puts it behind the cursor in reversed
        // order. The following next then returns the element it would have returned anyway, and
        // previous returns the added one.
        this.delegate.previous();
        this.canRemove = false;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final boolean hasNext() {
        return this.delegate.hasPrevious();
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.delegate.hasNext();
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        if (this.delegate.hasPrevious()) {
            this.canRemove = true;
            return this.delegate.previous();
        }
        MultiModeHandler.throwNoSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        // The delegate's next index is the position just after the reversed cursor, and
        // toReversedIndex converts it into this view's numbering.
        return this.indexMapper.toReversedIndex(this.delegate.nextIndex());
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (this.delegate.hasNext()) {
            this.canRemove = true;
            return this.delegate.next();
        }
        MultiModeHandler.throwNoSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // In reversed order the previous index is always one below the next index.
        return nextIndex() - 1;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final void remove() {
        CacheLoader2.checkRemove(this.canRemove);
        this.delegate.remove();
        this.canRemove = false;
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        Preconditions3.checkState(this.canRemove);
        this.delegate.set(obj);
    }
}
