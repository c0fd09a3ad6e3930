/*
 * Declares a closed range over Comparable values, with an extra two-argument lessThanOrEquals
 * comparison.
 */
package unnamed;

public interface ComparableRange extends ClosedValueRange {

    @Override
    boolean contains(Comparable<Object> value);

    @Override
    Comparable getEndInclusive();

    @Override
    Comparable getStart();

    @Override
    boolean isEmpty();

    boolean lessThanOrEquals(Comparable<Object> first, Comparable<Object> second);
}
