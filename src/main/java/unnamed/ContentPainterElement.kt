/*
 * Modifier element that carries a painter and its drawing settings into a ContentPainterNode.
 * create builds the node once, and when a changed element replaces it, update copies every setting
 * onto the existing node. As a data class, equality over the five constructor values decides
 * whether Compose calls update at all.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.platform.InspectorInfo

data class ContentPainterElement
constructor(
    private val painter: Painter,
    private val alignment: Alignment,
    private val contentScale: ContentScale,
    private val alpha: Float,
    private val colorFilter: ColorFilter?
) : ModifierNodeElement<ContentPainterNode>() {
    override fun create(): ContentPainterNode {
        return ContentPainterNode(painter, alignment, contentScale, alpha, colorFilter)
    }

    override fun update(node: ContentPainterNode) {
        // Compare the intrinsic sizes before the painter is overwritten, because the old size is
        // lost once the node holds the new painter.
        val hasSizeChanged = node.painter.intrinsicSize != painter.intrinsicSize
        node.painter = painter
        node.alignment = alignment
        node.contentScale = contentScale
        node.alpha = alpha
        node.colorFilter = colorFilter
        // Only a size change needs remeasurement, but every update still redraws, since alpha,
        // alignment or color filter may have changed.
        if (hasSizeChanged) {
            LayoutNodes.requireLayoutNode(node).invalidateMeasurements()
        }
        node.invalidateDraw()
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "content"
        properties.set("painter", painter)
        properties.set("alignment", alignment)
        properties.set("contentScale", contentScale)
        properties.set("alpha", alpha)
        properties.set("colorFilter", colorFilter)
    }

    override fun toString(): String =
        "ContentPainterElement(" +
                "painter=$painter, " +
                "alignment=$alignment, " +
                "contentScale=$contentScale, " +
                "alpha=$alpha, " +
                "colorFilter=$colorFilter)"

}
