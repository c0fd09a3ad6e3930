/*
 * Traversal callback over InsetsNode objects. Kind 0 pushes the captured node's sourceInsets down
 * into each visited node, and any other kind copies a visited node's sourceInsets up into the
 * captured node's insets.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InsetsNodeVisitor implements Function1 {
    public final int kind;
    public final InsetsNode insetsNode;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                InsetsNode insetsNode = (InsetsNode) p1;
                int i = InsetsNode.$stable;
                insetsNode.getClass();
                InsetsValue sourceInsets = this.insetsNode.sourceInsets;
                // Only a real change triggers insetsInvalidated(), so equal insets cost no
                // invalidation.
                if (!Equality.areEqual(insetsNode.insets, sourceInsets)) {
                    insetsNode.insets = sourceInsets;
                    insetsNode.insetsInvalidated();
                }
                return TraversalResult.SkipSubtreeAndContinueTraversal;
            default:
                InsetsNode insetsNode2 = (InsetsNode) p1;
                int i2 = InsetsNode.$stable;
                insetsNode2.getClass();
                // Assigned without an equality check or an invalidation call, unlike kind 0.
                this.insetsNode.insets = insetsNode2.sourceInsets;
                return Boolean.FALSE;
        }
    }

    public InsetsNodeVisitor(InsetsNode insetsNode, int i) {
        this.kind = i;
        this.insetsNode = insetsNode;
    }
}
