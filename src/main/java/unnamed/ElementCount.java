package unnamed;

/**
 * Count of a single element.
 */
public interface ElementCount {

    /**
     * The element being counted. getCount gives how many times it occurs.
     */
    Object getElement();

    int getCount();

    @Override
    boolean equals(Object other);

    @Override
    int hashCode();

    @Override
    String toString();
}
