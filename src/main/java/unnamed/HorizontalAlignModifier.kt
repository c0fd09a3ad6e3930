/*
 * Modifier element carrying a horizontal alignment. create builds the HorizontalAlignNode, and
 * update writes a new alignment into the existing node. Equality uses only the alignment, so equal
 * elements let Compose skip the update.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

class HorizontalAlignModifier(
    val horizontal: Alignment.Horizontal,
) : ModifierNodeElement<HorizontalAlignNode>() {

    override fun create(): HorizontalAlignNode {
        return HorizontalAlignNode(horizontal)
    }

    override fun update(node: HorizontalAlignNode) {
        node.alignment = horizontal
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "align"
        value = horizontal
    }

    /**
     * hashCode uses the same field as equals, keeping the two consistent.
     */
    override fun hashCode(): Int {
        return horizontal.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HorizontalAlignModifier) return false

        return horizontal == other.horizontal
    }
}
