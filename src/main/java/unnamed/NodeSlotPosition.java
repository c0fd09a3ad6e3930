/*
 * Mutable holder for three ints, a slot index, a node index and a node count, with plain getters
 * and setters.
 */
package unnamed;

public final class NodeSlotPosition {
    public static final int $stable = 8;
    public int nodeCount;
    public int nodeIndex;
    public int slotIndex;

    /**
     * Arguments come in the order slot index, node index, node count, which differs from the order
     * of the field declarations.
     */
    public NodeSlotPosition(int slotIndex, int nodeIndex, int nodeCount) {
        this.slotIndex = slotIndex;
        this.nodeIndex = nodeIndex;
        this.nodeCount = nodeCount;
    }

    public final int getNodeCount() {
        return this.nodeCount;
    }

    public final int getNodeIndex() {
        return this.nodeIndex;
    }

    public final int getSlotIndex() {
        return this.slotIndex;
    }

    public final void setNodeCount(int i) {
        this.nodeCount = i;
    }

    public final void setNodeIndex(int i) {
        this.nodeIndex = i;
    }

    public final void setSlotIndex(int i) {
        this.slotIndex = i;
    }
}
