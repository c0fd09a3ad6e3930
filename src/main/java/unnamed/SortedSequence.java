package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * A sequence which returns the elements from the underlying sequence in sorted order.
 */
public final class SortedSequence implements ObjectIterable {

    public final ObjectIterable source;

    public final Comparator comparator;

    public SortedSequence(ObjectIterable source, Comparator comparator) {

        this.source = source;
        this.comparator = comparator;
    }

    /**
     * Each call copies and sorts the whole source again, so later changes to the source show up on
     * the next iteration.
     */
    @Override
    public final Iterator<Object> iterator() {
        List sortedList = SequenceUtils.toMutableList(this.source);

        ListUtils.sortWith(sortedList, this.comparator);

        return sortedList.iterator();
    }
}
