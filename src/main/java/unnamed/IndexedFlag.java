/*
 * Pairs a fixed index with a mutable pending flag that starts false.
 */
package unnamed;

public final class IndexedFlag {

    public final int index;
    public boolean pending;

    public IndexedFlag(int index) {
        this.index = index;
        this.pending = false;
    }
}
