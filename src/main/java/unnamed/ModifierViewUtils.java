/*
 * Finds the View that hosts a modifier node by going from the node to its layout node and then to
 * its owner, and casts the owner to View; a detached node goes to the illegal-state error first.
 */
package unnamed;

import android.view.View;

public abstract class ModifierViewUtils {
    public static final View requireView(ModifierNode modifierNode) {
        if (!modifierNode.getNode().isAttached()) {
            ErrorChecks.throwIllegalStateException("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) LayoutNodeOwners.requireOwner(LayoutNodes.requireLayoutNode(modifierNode));
    }
}
