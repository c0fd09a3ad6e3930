/*
 * Modifier element that builds a DropShadowNode from shape and shadow. On recomposition it hands
 * new values to the existing node instead of creating another. Being a data class, its equals
 * compares shape and shadow.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

/**
 * This [androidx.compose.ui.node.ModifierNodeElement] creates and updates a [DropShadowNode]
 * for the given [shape] and [shadow].
 */
internal data class SimpleDropShadowElement(
    val shape: Shape,
    val shadow: Shadow,
) : ModifierNodeElement<DropShadowNode>() {
    override fun create(): DropShadowNode {
        return DropShadowNode(shape, shadow)
    }

    override fun update(node: DropShadowNode) {
        node.update(shape, shadow)
    }

    /**
     * Lists the shape and shadow as inspector properties of the dropShadow modifier.
     */
    override fun InspectorInfo.inspectableProperties() {
        name = "dropShadow"
        properties["shape"] = shape
        properties["dropShadow"] = shadow
    }
}
