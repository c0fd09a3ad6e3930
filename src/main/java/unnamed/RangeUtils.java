/*
 * Inclusive range tests over comparable bounds: contains needs start <= value <= end, and isEmpty
 * holds when start exceeds end, as for 5..3.
 */
package unnamed;

public abstract class RangeUtils {
    public static <T extends Comparable<? super T>> boolean contains(BoundedRange<T> range, T value) {
        value.getClass();
        return value.compareTo(range.getStart()) >= 0 && value.compareTo(range.getEndInclusive()) <= 0;
    }

    public static <T extends Comparable<? super T>> boolean isEmpty(BoundedRange<T> range) {
        return range.getStart().compareTo(range.getEndInclusive()) > 0;
    }
}
