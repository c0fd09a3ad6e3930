/*
 * Base cursor for read-only list iterators, keeping an index between 0 and size. Mutating
 * operations always throw UnsupportedOperationException and next does so unless a subclass
 * overrides it. The index is the position of the next element, so with size 3 and index 3 hasNext
 * is false, hasPrevious is true and previousIndex is 2.
 */
package unnamed;

import java.util.ListIterator;

public abstract class ReadOnlyListIterator2 implements ListIterator, IndexedAccess {
    /**
     * Position of the element next() would return; previousIndex is one less.
     */
    public int index;
    public int size;

    public ReadOnlyListIterator2(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override // java.util.ListIterator
    public void add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Guard for subclasses to call before reading forward; at the end it throws NoSuchElement.
     */
    public final void checkHasNext$kotlinx_collections_immutable() {
        if (hasNext()) {
            return;
        }
        MultiModeHandler.throwNoSuchElement();
    }

    /**
     * The matching guard before reading backward; at index 0 it throws.
     */
    public final void checkHasPrevious$kotlinx_collections_immutable() {
        if (hasPrevious()) {
            return;
        }
        MultiModeHandler.throwNoSuchElement();
    }

    public final int getIndex() {
        return this.index;
    }

    public final int getSize() {
        return this.size;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public Object next() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.index;
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.ListIterator
    public void set(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Does not range-check, so callers must keep the index within 0 and size.
     */
    public final void setIndex(int index) {
        this.index = index;
    }

    public final void setSize(int size) {
        this.size = size;
    }
}
