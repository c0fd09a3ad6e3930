/*
 * Maps an element to an integer index through a single lookup method.
 */
package unnamed;

public interface ElementIndexer {
    int indexOf(Object element);
}
