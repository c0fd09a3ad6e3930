package unnamed;

public abstract class CompositionLocalKt {

    /**
     * Reads the current value of the given composition local from the layout node that this
     * modifier node is attached to. Fails if the node is not attached.
     */
    public static final <T> T currentValueOf(LayoutAwareModifierNode layoutAwareModifierNode, CompositionLocalKey key) {
        // The attach check runs before the lookup, so an unattached node fails with this message
        // instead of reaching the layout node.
        if (!layoutAwareModifierNode.getNode().isAttached()) {
            ExceptionThrower.throwIllegalStateException("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        return (T) LayoutNodes.requireLayoutNode(layoutAwareModifierNode).compositionLocalMap.get(key);
    }

}
