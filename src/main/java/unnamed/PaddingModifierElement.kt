/*
 * Compose modifier element that creates a PaddingModifierNode holding the given padding values
 * and, on update, copies the new values into the existing node. Equality and hash use only
 * paddingValues, so elements that differ only in their inspector block count as equal.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.platform.InspectorInfo

internal class PaddingModifierElement(
    private val paddingValues: PaddingValues,
    private val inspectorInfoBlock: InspectorInfo.() -> Unit,
) : ModifierNodeElement<PaddingModifierNode>(0) {
    override fun create(): PaddingModifierNode = PaddingModifierNode().also { it.paddingValues = paddingValues }

    override fun update(node: PaddingModifierNode) {
        node.paddingValues = paddingValues
    }

    override fun inspectableProperties(info: InspectorInfo) {
        inspectorInfoBlock(info)
    }

    override fun equals(other: Any?): Boolean {
        val otherModifier = other as? PaddingModifierElement ?: return false
        return paddingValues == otherModifier.paddingValues
    }

    override fun hashCode(): Int = paddingValues.hashCode()
}
