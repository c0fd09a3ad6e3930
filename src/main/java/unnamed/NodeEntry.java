/*
 * Holds one entry with an owner, two fixed payload objects, a mutable index and a replaceable
 * handle.
 */
package unnamed;

public final class NodeEntry {
    public LambdaWrapper handle;
    public final NodeOwner owner;
    public final Object first;
    public final Object second;
    /**
     * Unlike the payloads, the index is mutable, so the entry's position can be updated after it
     * is created.
     */
    public int index;

    public NodeEntry(NodeOwner nodeOwner, int i, Object obj, Object obj2) {
        this.owner = nodeOwner;
        this.first = obj;
        this.second = obj2;
        this.index = i;
    }
}
