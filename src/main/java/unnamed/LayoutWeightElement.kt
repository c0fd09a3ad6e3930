/*
 * Modifier element that carries a layout weight and a fill flag. create builds a LayoutWeightNode
 * from them, and update copies them onto an existing node. equals and hashCode compare the same
 * two fields, so two elements with equal weight and fill count as the same modifier.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

class LayoutWeightElement(
    val weight: Float,
    val fill: Boolean
) : ModifierNodeElement<LayoutWeightNode>() {
    override fun create(): LayoutWeightNode {
        return LayoutWeightNode(weight, fill)
    }

    override fun update(node: LayoutWeightNode) {
        node.weight = weight
        node.fill = fill
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "weight"
        value = weight
        properties["weight"] = weight
        properties["fill"] = fill
    }

    /**
     * Combines both fields as the weight hash times 31 plus the fill hash, covering exactly what
     * equals compares.
     */
    override fun hashCode(): Int {
        var result = weight.hashCode()
        result = 31 * result + fill.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        val otherModifier = (other as? LayoutWeightElement)
            ?: return false

        return weight == otherModifier.weight && fill == otherModifier.fill
    }
}
