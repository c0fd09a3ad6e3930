/*
 * Yields the elements of many iterators in turn, where the sources come from iterators of
 * iterators. current produces elements, topMetaIterator supplies the next source, and
 * metaIterators stacks pending source iterators to resume once the top one runs dry. current must
 * be set before the first hasNext call, because a null current throws NullPointerException there.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;

public final class FlattenIterator implements Iterator {
    public Iterator toRemove;
    public Iterator current;
    public Iterator topMetaIterator;
    public ArrayDeque metaIterators;

    @Override
    public final boolean hasNext() {
        while (true) {
            Iterator it = this.current;
            it.getClass();
            if (it.hasNext()) {
                return true;
            }
            Iterator it2;
            // Pops stacked meta iterators until one still has sources. If the stack empties,
            // iteration is over.
            while (true) {
                it2 = this.topMetaIterator;
                if (it2 != null && it2.hasNext()) {
                    it2 = this.topMetaIterator;
                    break;
                }
                ArrayDeque arrayDeque = this.metaIterators;
                if (arrayDeque == null || arrayDeque.isEmpty()) {
                    it2 = null;
                    break;
                }
                this.topMetaIterator = (Iterator) this.metaIterators.removeFirst();
            }
            this.topMetaIterator = it2;
            if (it2 == null) {
                return false;
            }
            Iterator it3 = (Iterator) it2.next();
            this.current = it3;
            // Nested flatten iterators are unrolled onto this one's stack.
            if (it3 instanceof FlattenIterator) {
                FlattenIterator nested = (FlattenIterator) it3;
                this.current = nested.current;
                if (this.metaIterators == null) {
                    this.metaIterators = new ArrayDeque();
                }
                // Our own top is pushed first, then the nested stack is moved across from last to
                // first. Nested [B, C] over our [D] with old top A becomes [B, C, A, D], so the
                // nested sources run first and in their original order.
                this.metaIterators.addFirst(this.topMetaIterator);
                if (nested.metaIterators != null) {
                    while (!nested.metaIterators.isEmpty()) {
                        this.metaIterators.addFirst((Iterator) nested.metaIterators.removeLast());
                    }
                }
                this.topMetaIterator = nested.topMetaIterator;
            }
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            Iterator it = this.current;
            // The iterator that produced the element is kept because hasNext may later move
            // current, and remove must reach the source of the last element.
            this.toRemove = it;
            return it.next();
        }
        MultiModeHandler.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        Iterator it = this.toRemove;
        if (it != null) {
            it.remove();
            this.toRemove = null;
        } else {
            ErrorUtils.fail("no calls to next() since the last call to remove()");
        }
    }
}
