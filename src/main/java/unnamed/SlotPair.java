package unnamed;

/**
 * A pair of meshes together with a column position count.
 */
public final class SlotPair {
    public final Mesh first;
    public final Mesh second;
    public final int columnPositionCount;
    // True when both ends of the pair are the same mesh
    public final boolean sameMesh;

    public SlotPair(Mesh mesh1, Mesh mesh2, int columnPositionCount) {
        this.first = mesh1;
        this.second = mesh2;
        this.columnPositionCount = columnPositionCount;
        // Compared by reference, so two distinct but equal meshes still count as different ends.
        this.sameMesh = mesh1 == mesh2;
    }
}
