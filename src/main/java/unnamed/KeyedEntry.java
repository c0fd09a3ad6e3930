/*
 * Immutable holder that pairs a payload with its owning dispatcher and an integer index.
 */
package unnamed;

public final class KeyedEntry {
    public final Dispatcher2 owner;
    public final Object payload;
    public final int index;

    public KeyedEntry(Copyable payload, Dispatcher2 owner, int index) {
        this.payload = payload;
        this.owner = owner;
        this.index = index;
    }
}
