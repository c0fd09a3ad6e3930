/*
 * Entry holding a key and hash through its base class, plus a fixed link to the next entry that
 * getNext returns.
 */
package unnamed;

public final class ChainedNode extends ValueHolder3 {
    public final ValueHolder3 next;

    public ChainedNode(Object key, int hash, ValueHolder3 next) {
        super(key, hash);
        this.next = next;
    }

    @Override
    public final ReferenceEntry getNext() {
        return this.next;
    }
}
