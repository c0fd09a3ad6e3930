/*
 * Factory functions that build drag-and-drop modifier nodes, plus helpers those nodes use. Source
 * nodes wrap a Function2, and target nodes wrap a DragAndDropEventHandler built from a Function1
 * and a listener. Both kinds are DragAndDropNode instances that differ only in which constructor
 * argument is non-null. The helpers test whether a packed position falls inside a node, send an
 * entered event followed by a moved event, and walk a node tree.
 */
package unnamed;

import kotlin.Deprecated;
import kotlin.ReplaceWith;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class DragAndDropNodesKt {
    @Deprecated(message = "Use DragAndDropSourceModifierNode instead", replaceWith = @ReplaceWith(expression = "DragAndDropSourceModifierNode", imports = {}))
    public static final DragAndDropModifier DragAndDropModifierNode() {
        return new DragAndDropNode(null, null, 2, null);
    }

    @Deprecated(message = "Use DragAndDropTargetModifierNode instead", replaceWith = @ReplaceWith(expression = "DragAndDropTargetModifierNode", imports = {}))
    public static final DragAndDropModifier DragAndDropModifierNode(Function1 function1, DragListener dragListener) {
        // This matches the target factory except for the handler's last argument, 0 instead of 1.
        return new DragAndDropNode(null, new DragAndDropEventHandler(function1, dragListener, 0), 1, null);
    }

    public static final DragAndDropSourceNode DragAndDropSourceModifierNode(Function2 function2) {
        return new DragAndDropNode(function2, null, 2, null);
    }

    public static final DragAndDropTargetNode DragAndDropTargetModifierNode(Function1 function1, DragListener dragListener) {
        return new DragAndDropNode(null, new DragAndDropEventHandler(function1, dragListener, 1), 1, null);
    }

    // Checks whether the packed position lies inside the node's bounds in root coordinates.
    public static final boolean _access$contains_Uv8p0NA(DragAndDropNode node, long position) {
        // If the node or its coordinator is not attached, the result is false and no position is
        // read.
        if (node.getNode().isAttached()) {
            LayoutCoordinator coordinator = DelegatableNodes.requireLayoutNode(node).nodes.coordinator;
            if (coordinator.isAttached()) {
                // Packed positions hold two floats, x in the high 32 bits and y in the low 32,
                // decoded with intBitsToFloat.
                long positionInRoot = CoordinatesUtils.positionInRoot(coordinator);
                float left = Float.intBitsToFloat((int) (positionInRoot >> 32));
                float top = Float.intBitsToFloat((int) (positionInRoot & 0xffffffffL));
                // size holds width in the high and height in the low 32 bits as ints, added to the
                // float origin. For example, origin (10, 20) and size 100 by 50 accept x from 10
                // to 110 and y from 20 to 70, edges included.
                long size = node.size;
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = Float.intBitsToFloat((int) (position >> 32));
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final void _access$dispatchEntered(DragListener dragListener, DropEvent event) {
        // The same event goes to onEntered and then to onMoved, so the entry position also counts
        // as the first move.
        dragListener.onEntered(event);
        dragListener.onMoved(event);
    }

    public static final void _access$traverseSelfAndDescendants(TraversableTreeNode node, Function1 block) {
        // block judges the node itself first. Any result other than ContinueTraversal stops the
        // walk before its descendants are visited.
        if (block.invoke(node) != TraversalAction.ContinueTraversal) {
            return;
        }
        TreeTraversal.traverseDescendants(node, block);
    }
}
