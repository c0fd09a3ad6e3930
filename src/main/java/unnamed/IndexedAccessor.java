/*
 * Gives positional read access and an element count for a container of any type.
 */
package unnamed;

public interface IndexedAccessor {

    Object get(Object container, int index);

    int size(Object container);
}
