/*
 * Visitor applied to each DragAndDropNode in a tree traversal: an attached node has its current
 * target told that the drag ended, and its target fields are cleared.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierDetachVisitor extends Lambda implements Function1 {

    public ModifierDetachVisitor(DragAndDropEvent detachListener) {
        super(1);
        this.detachListener = detachListener;
    }

    public final DragAndDropEvent detachListener;

    @Override
    public final Object invoke(Object object) {
        DragAndDropNode target = (DragAndDropNode) object;
        // Detached nodes are left untouched and their whole subtree is skipped.
        if (!target.getNode().isAttached()) {
            return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
        }
        DragAndDropTarget dragTarget = target.e;
        if (dragTarget != null) {
            dragTarget.onEnded(detachListener);
        }
        // Both e and d are cleared even when e was already null, so the node keeps no drag state.
        target.e = null;
        target.d = null;
        return TraverseDescendantsAction.ContinueTraversal;
    }
}
