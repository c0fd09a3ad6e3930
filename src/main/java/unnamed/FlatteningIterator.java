/*
 * Walks a tree depth-first without recursion. Every element returned is passed to transform; if
 * that yields a non-empty iterator, it becomes current and the old one is pushed onto stack to be
 * resumed later.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class FlatteningIterator implements Iterator, IndexedAccess {
    public final Function1 transform;

    public final ArrayList stack;

    public Iterator current;

    @Override
    public final boolean hasNext() {
        // Checking only current is enough because next() never leaves an exhausted current while
        // stack still holds parents.
        return current.hasNext();
    }

    @Override
    public final Object next() {
        final Object next = current.next();
        final Iterator iterator = (Iterator) transform.invoke(next);

        if ((iterator != null) && iterator.hasNext()) {
            stack.add(current);
            current = iterator;
        } else {
            // Climb back up to the nearest parent iterator that still has elements.
            while (!current.hasNext() && !stack.isEmpty()) {
                // The last entry is the most recent parent, so it is made current and then popped.
                current = (Iterator) CollectionUtils3.last(stack);
                CollectionHelper.removeLast(stack);
            }
        }

        return next;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public FlatteningIterator(Iterator<Object> iterator, Function1 transform) {

        this.transform = transform;
        this.stack = new ArrayList();
        this.current = iterator;
    }
}
