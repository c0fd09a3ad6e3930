/*
 * Presents a list view that reads elements through iterators pairing the source list with a
 * transform function; size, emptiness and range removal act on the source directly.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class TransformingList extends AbstractSequentialList implements Serializable {
    public final List source;
    public final TransformFunction transform;

    public TransformingList(List list, TransformFunction function1) {
        this.source = (List) list;
        this.transform = function1;
    }

    @Override
    public final boolean isEmpty() {
        return this.source.isEmpty();
    }

    @Override
    public final ListIterator listIterator(int i) {
        // The source iterator starts at the same index, so positions in the view match the source
        // one to one.
        return new TransformingListIterator(this, this.source.listIterator(i), 1);
    }

    @Override
    public final int size() {
        return this.source.size();
    }

    @Override
    public final void removeRange(int i, int i2) {
        // Clearing the source's sub-list removes indexes i up to i2 - 1 from the source itself, so
        // the view shrinks as well.
        this.source.subList(i, i2).clear();
    }
}
