/*
 * Links gesture connections to modifier nodes: gestureNode wraps a connection in a node, and the
 * other two helpers search that node's ancestors using the same MATCHER.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class GestureConnectionsKt {
    public static final ModifierNode gestureNode(GestureConnection gestureConnection) {
        return new GestureNodeImpl(gestureConnection);
    }

    public static final GestureConnection getParentGestureConnection(ModifierNode child) {
        // Looks for the closest ancestor that MATCHER accepts; a result that is not a
        // GestureNodeImpl is treated as not found.
        Object found = TreeTraversal.findNearestAncestor(child, GestureNodeImpl.MATCHER);
        GestureNodeImpl ancestor = found instanceof GestureNodeImpl ? (GestureNodeImpl) found : null;
        if (ancestor != null) {
            return ancestor.connection;
        }
        return null;
    }

    public static final void traverseAncestorGestureConnections(ModifierNode modifierNode, Function1 action) {
        // Wraps action in a CallbackAction and visits each ancestor that MATCHER accepts.
        TreeTraversal.traverseAncestors(modifierNode, GestureNodeImpl.MATCHER, new CallbackAction(action, 12));
    }
}
