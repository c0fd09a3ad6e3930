/*
 * Modifier element that builds an InnerShadowNode from a shape and a configuration block, and
 * pushes new values into the existing node on update so Compose can reuse it across
 * recompositions.
 */
package unnamed

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal class InnerShadowModifier(
    val shape: Shape,
    val block: InnerShadowBlock.() -> Unit
) : ModifierNodeElement<InnerShadowNode>() {

    override fun create(): InnerShadowNode {
        return InnerShadowNode(shape, block)
    }

    override fun update(node: InnerShadowNode) {
        node.update(shape, block)
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "innerShadow"
        properties["shape"] = shape
        properties["block"] = block
    }

    /**
     * The block is compared by reference, so a new lambda instance makes the elements unequal and
     * leads Compose to call update.
     */
    override fun equals(other: Any?) =
        other === this || (other is InnerShadowModifier &&
                shape == other.shape &&
                block === other.block)

    override fun hashCode(): Int {
        var result = shape.hashCode()
        result = 31 * result + block.hashCode()
        return result
    }
}
