/*
 * A modifier element that attaches a node built by an IndicationNodeFactory to an
 * IndicationModifierNode by delegation. create attaches a fresh delegate. update replaces the old
 * delegate with a new one. Equality on the source and the factory decides when Compose calls
 * update.
 */
package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

class IndicationElement(
    private val interactionSource: InteractionSource,
    private val indication: IndicationNodeFactory
) : ModifierNodeElement<IndicationModifierNode>() {
    override fun create(): IndicationModifierNode {
        val instance = indication.create(interactionSource)
        return IndicationModifierNode().apply {
            delegate = instance
            delegate(instance)
        }
    }

    /**
     * The old delegate is undelegated before the field is overwritten. Reversing this would lose
     * the only reference to it, leaving it attached.
     */
    override fun update(node: IndicationModifierNode) {
        val instance = indication.create(interactionSource)
        node.undelegate(node.delegate)
        node.delegate = instance
        node.delegate(instance)
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "indication"
        properties["interactionSource"] = interactionSource
        properties["indication"] = indication
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IndicationElement) return false

        if (interactionSource != other.interactionSource) return false
        if (indication != other.indication) return false

        return true
    }

    override fun hashCode(): Int {
        var result = interactionSource.hashCode()
        result = 31 * result + indication.hashCode()
        return result
    }
}
