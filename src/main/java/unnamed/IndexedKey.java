/*
 * Contract for a key that also reports an index and an offset.
 */
package unnamed;

public interface IndexedKey {
    int getIndex();

    Object getKey();

    int getOffset();
}
