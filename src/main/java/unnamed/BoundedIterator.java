/*
 * Walks positions 0 to size-1 by asking the subclass for each element through elementAt, and lets
 * remove drop the element most recently returned through removeAt. Removing shrinks size and steps
 * the cursor back, so the next element is not skipped.
 */
package unnamed;

import java.util.Iterator;

public abstract class BoundedIterator implements Iterator, Iterator2 {
    public int index;
    public boolean canRemove;
    public int size;

    public abstract Object elementAt(int i);

    public abstract void removeAt(int i);

    public BoundedIterator(int size) {
        this.size = size;
    }

    public final boolean hasNext() {
        return this.index < this.size;
    }

    public final Object next() {
        if (hasNext()) {
            Object result = elementAt(this.index);
            this.index++;
            this.canRemove = true;
            return result;
        }
        IteratorErrors.throwNoSuchElement();
        return null;
    }

    public final void remove() {
        if (this.canRemove) {
            // Stepping back first makes index point at the element just returned; a second remove
            // without a new next call fails.
            this.index--;
            removeAt(this.index);
            this.size--;
            this.canRemove = false;
            return;
        }
        Failures.fail("Call next() before removing an element.");
    }
}
