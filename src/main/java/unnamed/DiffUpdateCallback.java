/*
 * Contract offering an index-pair sameness check plus insert, remove and same callbacks.
 */
package unnamed;

public interface DiffUpdateCallback {
    boolean areItemsTheSame(int i, int i2);

    void insert(int i);

    void remove(int i, int i2);

    void same(int i, int i2);
}
