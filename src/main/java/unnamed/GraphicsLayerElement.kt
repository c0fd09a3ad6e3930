/*
 * Compose modifier element that creates a BlockGraphicsLayerNode holding the layer block. On
 * update it moves the new block into the existing node and invalidates the node's layer so the new
 * block is applied. Equality compares the block by identity, so a different lambda instance makes
 * the element unequal and leads to update.
 */
package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.platform.InspectorInfo

internal class GraphicsLayerElement(
    val block: (GraphicsLayerScope.() -> kotlin.Unit)
) : ModifierNodeElement<BlockGraphicsLayerNode>() {

    override fun create(): BlockGraphicsLayerNode {
        return BlockGraphicsLayerNode(block)
    }

    override fun update(node: BlockGraphicsLayerNode) {
        node.block = this.block
        node.invalidateLayerBlock()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val other = (other as? GraphicsLayerElement) ?: return false
        if (block !== other.block) return false
        return true
    }

    override fun hashCode(): Int {
        return block.hashCode()
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "graphicsLayer"
        properties["block"] = block
    }
}
