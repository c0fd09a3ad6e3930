/*
 * Compose modifier element that carries an alignment-line block: create builds an AlignByNode from
 * it, and update writes it into an existing node.
 */
package unnamed

import androidx.compose.ui.platform.InspectorInfo

internal class AlignByElement(
    val block: AlignmentLineBlock,
) : ModifierNodeElement<AlignByNode>() {
    override fun create(): AlignByNode = AlignByNode(block)

    override fun update(node: AlignByNode) {
        node.block = block
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "alignBy"
        value = block
    }

    /**
     * Two elements are equal only when they hold the very same block instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifierElement = other as? AlignByElement ?: return false
        return block === otherModifierElement.block
    }

    override fun hashCode(): Int = block.hashCode()
}
