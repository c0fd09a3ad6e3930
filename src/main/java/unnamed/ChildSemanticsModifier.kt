/*
 * Modifier element that creates a ChildSemanticsNode holding a semantics lambda. When the element
 * changes, update puts the new lambda into the existing node and invalidates its layout node's
 * semantics. Equality compares the lambda by reference, so a lambda recreated on each composition
 * counts as a change and triggers update.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class ChildSemanticsModifier(
    val properties: (SemanticsPropertyReceiver) -> Unit
) : ModifierNodeElement<ChildSemanticsNode>() {
    override fun create(): ChildSemanticsNode =
        ChildSemanticsNode(properties)

    override fun update(node: ChildSemanticsNode) {
        node.properties = properties
        // Without this invalidation, the node would keep serving semantics built from the old
        // lambda.
        DelegatableNodeUtils.requireLayoutNode(node).invalidateSemantics()
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "childSemantics"
        properties["properties"] = this@ChildSemanticsModifier.properties
    }

    /**
     * Folding treats this element as one single entry in either direction.
     */
    override fun <R : Any?> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        operation(initial, this)

    override fun <R : Any?> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R =
        operation(this, initial)

    override fun equals(other: Any?): Boolean =
        this === other || other is ChildSemanticsModifier && properties === other.properties

    override fun hashCode(): Int =
        properties.hashCode()
}
