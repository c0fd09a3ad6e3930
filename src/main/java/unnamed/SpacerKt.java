/*
 * Emits one layout node with the spacer measure policy and no children into the composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class SpacerKt {
    public static final void Spacer(final Modifier modifier, Composer composer, final int n) {
        int u = ComposeConstants.key;
        // The long composite key hash is folded to an int by Long.hashCode before it is stored on
        // the node.
        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        Modifier modifier2 = ComposeModifierKt.materializeModifier(composer, modifier);
        CompositionLocalValues localMap = composer.getCurrentCompositionLocalMap();
        UiNode.Companion.getClass();
        NodeFactory nodeFactory = ComposeNodeKeys.nodeFactory;
        // Nodes can only be emitted when an applier is present, and without one an error is
        // raised.
        if (composer.getApplier() == null) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // When inserting, a new node is created. On recomposition the existing node at this
        // position is reused.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // The measure policy, locals, modifier and key hash are written to the node in this order,
        // with the reconcile block run between the locals and the modifier.
        NodeUpdater.setNodeValue(composer, SpacerMeasurePolicy.INSTANCE, ComposeNodeKeys.setMeasurePolicy);
        NodeUpdater.setNodeValue(composer, localMap, ComposeNodeKeys.setCompositionLocalMap);
        NodeUpdater.reconcile_impl(composer, ComposeNodeKeys.reconcileBlock);
        NodeUpdater.setNodeValue(composer, modifier2, ComposeNodeKeys.setModifier);
        NodeUpdater.setNodeValue(composer, compositeKeyHash, ComposeNodeKeys.setCompositeKeyHash);
        composer.endNode();
    }
}
