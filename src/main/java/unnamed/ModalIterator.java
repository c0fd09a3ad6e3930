/*
 * Adapts a wrapped iterator in a mode chosen by kind. Mode 0 wraps each map entry in an
 * EntryWrapper tagged 0, and any mode other than 0, 1 or 2 does the same with tag 1. Mode 1 passes
 * elements through unchanged, and mode 2 removes each element from the source right after reading
 * it.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ModalIterator extends BaseIterator {
    public final int kind;
    public final Iterator iterator;

    public ModalIterator(Iterator it, int i) {
        this.kind = i;
        this.iterator = it;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // Every mode answers hasNext the same way, straight from the wrapped iterator.
        switch (this.kind) {
            case 0:
                return this.iterator.hasNext();
            case 1:
                return this.iterator.hasNext();
            case 2:
                return this.iterator.hasNext();
            default:
                return this.iterator.hasNext();
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                return "Iterators.consumingIterator(...)";
            default:
                return super.toString();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                return new EntryWrapper((Map.Entry) this.iterator.next(), 0);
            case 1:
                return this.iterator.next();
            case 2:
                Object next = this.iterator.next();
                // Removing after each read drains the source as it is consumed, so the wrapped
                // iterator must support remove.
                this.iterator.remove();
                return next;
            default:
                Map.Entry entry = (Map.Entry) this.iterator.next();
                // getClass() makes a null entry fail with a NullPointerException before it is
                // wrapped.
                entry.getClass();
                return new EntryWrapper(entry, 1);
        }
    }
}
