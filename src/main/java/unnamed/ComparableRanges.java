/*
 * Tests half-open ranges, where the start is inclusive and the end exclusive. A range from 3 to 3
 * is empty and contains no value.
 */
package unnamed;

public abstract class ComparableRanges {
    public static <T extends Comparable<? super T>> boolean contains(Range<T> range, T value) {
        return value.compareTo(range.getStart()) >= 0 && value.compareTo(range.getEndExclusive()) < 0;
    }

    public static <T extends Comparable<? super T>> boolean isEmpty(Range<T> range) {
        return range.getStart().compareTo(range.getEndExclusive()) >= 0;
    }
}
