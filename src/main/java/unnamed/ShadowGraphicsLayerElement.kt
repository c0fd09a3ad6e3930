/*
 * Modifier element that draws a shadow by running a graphics-layer block with the given elevation,
 * shape, clip and colors. create builds the node around that block. When a replacing element with
 * different values arrives, update swaps in a fresh block and invalidates the layer so that it
 * re-runs. Because this is a data class, equality over these five values decides whether update is
 * needed.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.Dp

internal data class ShadowGraphicsLayerElement(
    val elevation: Dp,
    val shape: Shape,
    val clip: Boolean,
    val ambientColor: Color,
    val spotColor: Color
) : ModifierNodeElement<BlockGraphicsLayerModifier>() {
    /**
     * Elevation is converted to pixels inside the block, so the layer's current density applies.
     */
    private fun shadowLayerBlock(): GraphicsLayerScope.() -> Unit = {
        shadowElevation = elevation.toPx()
        shape = this@ShadowGraphicsLayerElement.shape
        clip = this@ShadowGraphicsLayerElement.clip
        ambientShadowColor = ambientColor
        spotShadowColor = spotColor
    }

    override fun update(node: BlockGraphicsLayerModifier) {
        node.layerBlock = shadowLayerBlock()
        node.invalidateLayerBlock()
    }

    override fun create(): BlockGraphicsLayerModifier {
        return BlockGraphicsLayerModifier(shadowLayerBlock())
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "shadow"
        properties["elevation"] = elevation
        properties["shape"] = shape
        properties["clip"] = clip
        properties["ambientColor"] = ambientColor
        properties["spotColor"] = spotColor
    }

    /**
     * Folds as a single leaf element that visits only itself.
     */
    public override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R {
        return operation(initial, this)
    }

    public override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R {
        return operation(this, initial)
    }
}
