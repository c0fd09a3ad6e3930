/*
 * Iterates a vector through a generator-backed iterator. The generator is handed this object, and
 * remove deletes the element at the index stored in current from the owner's delegate.
 */
package unnamed;

import java.util.Iterator;

public final class VectorIterator2 implements Iterator, Iterator2 {
    public final DelegatingCollection owner;

    public final IntIterator2 iterator;
    public int current = -1;

    public VectorIterator2(DelegatingCollection vector) {
        this.owner = vector;
        this.iterator = (IntIterator2) FlowUtils3.iterator(new VectorElementsGenerator(vector, this, null));
    }

    public final int getCurrent() {
        return this.current;
    }

    public final Iterator<Object> getIterator() {
        return this.iterator;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        return this.iterator.next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        int current = this.current;
        // -1 means no element is current, so a second remove with no setCurrent in between does
        // nothing.
        if (current != -1) {
            this.owner.delegate.removeElementAt(current);
            this.current = -1;
        }
    }

    public final void setCurrent(int index) {
        this.current = index;
    }
}
