package unnamed;

/**
 * Describes a range of Comparable values by a start and an inclusive end, with membership and
 * emptiness checks.
 */
public interface ComparableRange2 {
    boolean contains(Comparable<Object> value);

    Comparable<Object> getEndInclusive();

    Comparable<Object> getStart();

    boolean isEmpty();
}
