/*
 * Compose modifier element that holds a minimum width and height as raw floats and moves them into
 * a DefaultMinSizeNode: create builds a new node with both values, and update copies them onto the
 * existing node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.Dp

class DefaultMinSizeElement(
    val minWidth: Float,
    val minHeight: Float,
) : ModifierNodeElement<DefaultMinSizeNode>() {
    override fun create() = DefaultMinSizeNode().apply {
        this.minWidth = this@DefaultMinSizeElement.minWidth
        this.minHeight = this@DefaultMinSizeElement.minHeight
    }

    override fun update(node: DefaultMinSizeNode) {
        node.minWidth = minWidth
        node.minHeight = minHeight
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "defaultMinSize"
        properties["minWidth"] = minWidth
        properties["minHeight"] = minHeight
    }

    /**
     * Compose compares the old and new element with this method and calls update on the existing
     * node only when it returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is DefaultMinSizeElement) return false

        return Dp(minWidth) == Dp(other.minWidth) && Dp(minHeight) == Dp(other.minHeight)
    }

    override fun hashCode(): Int {
        return minWidth.hashCode() * 31 + minHeight.hashCode()
    }
}
