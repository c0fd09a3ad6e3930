/*
 * Iterates the elements of a set of ranges as one sequence. Direction 0 walks the owner's range
 * list in order and expands each range ascending over the owner's domain. Direction 1 walks the
 * list reversed and expands each range descending. computeNext drains the current inner iterator
 * and moves on to the next range when it runs out. When no ranges remain it sets state 3 and
 * returns null.
 */
package unnamed;

public final class ConcatenatedRangeIterator extends AbstractSwitchingIterator {
    public final int direction;
    public final RangeSetView owner;
    public AbstractIterator currentIterator;
    public final TrackGroup2 outerIterator;

    @Override
    public final Object computeNext() {
        Comparable result = null;
        RangeSetView owner = this.owner;
        IndexedListIterator outerIterator = this.outerIterator;

        switch (direction) {
            case 0:
                // A loop, not a single check, so ranges that expand to nothing are skipped. For
                // example, two empty ranges in a row are both passed over before the next element
                // is found.
                while (!currentIterator.hasNext()) {
                    if (!outerIterator.hasNext()) {
                        // no ranges left: mark the iterator as done
                        state = 3;
                        return result;
                    }
                    currentIterator = ContiguousRangeSet.create((Range) outerIterator.next(), owner.domain).ascendingIterator();
                }
                result = (Comparable) currentIterator.next();
                return result;
            default:
                while (!currentIterator.hasNext()) {
                    if (!outerIterator.hasNext()) {
                        state = 3;
                        return result;
                    }
                    currentIterator = ContiguousRangeSet.create((Range) outerIterator.next(), owner.domain).descendingIterator();
                }
                result = (Comparable) currentIterator.next();
                return result;
        }
    }

    public ConcatenatedRangeIterator(RangeSetView owner, int direction) {
        super();
        this.direction = direction;
        this.owner = owner;

        switch (direction) {
            case 1:
                this.outerIterator = (TrackGroup2) owner.rangeSet.ranges.reverse().listIterator(0);
                // Starting with an empty inner iterator makes the first computeNext call pull in
                // the first range.
                currentIterator = ArrayIterator.EMPTY;
                break;
            default:
                this.outerIterator = (TrackGroup2) owner.rangeSet.ranges.listIterator(0);
                currentIterator = ArrayIterator.EMPTY;
                break;
        }
    }
}
