package unnamed;

import androidx.compose.ui.Modifier;

public abstract class DrawNodes {
    // Returns the first child node of draw kind (bit 4), stopping at the first node of layout kind (bit 2).
    public static final Modifier.Node _access$nextDrawNode(ModifierNodeOwner owner) {
        Modifier.Node node = owner.getNode().getChild$ui();
        // The aggregate check skips the walk when no descendant has the draw bit.
        if (node != null && (node.getAggregateChildKindSet$ui() & 4) != 0) {
            for (; node != null && (node.getKindSet$ui() & 2) == 0; node = node.getChild$ui()) {
                if ((node.getKindSet$ui() & 4) != 0) {
                    return node;
                }
            }
        }
        return null;
    }
}
