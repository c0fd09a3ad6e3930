/*
 * Steps a traversal over a deque of iterators. Each advance takes the next element from the
 * iterator at the head, or, once that iterator is exhausted, removes it and returns null for that
 * step.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;

public final class ArrayDequeIterator extends DequeTraversal {
    public ArrayDequeIterator(Object obj) {
        super(obj);
    }

    @Override 
    public final Object advance(final ArrayDeque obj) {
        // A null element is not returned; it throws instead, so null always means "head iterator
        // was used up".
        if (((Iterator)obj.getFirst()).hasNext()) {
            Object next = ((Iterator<Object>)obj.getFirst()).next();
            if (next == null) {
                throw null;
            }
            return next;
        } else {
            obj.removeFirst();
            return null;
        }
    }
}
