package com.skydoves.landscapist.crossfade

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import kotlinx.coroutines.launch

/**
 * A custom Modifier.Node that applies a "fade in" effect when an image loads.
 * It animates alpha, brightness, and saturation. Alpha goes 0 -> 1 to reveal the content.
 * saturation goes from 0 to 1 (0 is grayscale images, 1 is full color images).
 * brightness goes from 0.8 to 1 (0.8 is 20% dimmed images, 1 is full brightness images)
 */
internal class FadeInEffectNode(
    var key: State<Any?>,
    var durationMs: Int,
) : Modifier.Node(),
    DrawModifierNode {
    internal val alpha = Animatable(0f)
    internal val brightness = Animatable(0.8f)
    internal val saturation = Animatable(0f)
    /**
     * Reused across frames so draw() allocates no matrix or paint each frame.
     */
    private val colorMatrix = ColorMatrix()
    private val paint = Paint()

    override fun ContentDrawScope.draw() {
        val currentAlpha = alpha.value
        val currentBrightness = brightness.value
        val currentSaturation = saturation.value
        // Once all three values reach 1, the offscreen layer is skipped and content is drawn
        // directly.
        val needsEffect = currentAlpha < 1f || currentBrightness < 1f || currentSaturation < 1f

        if (needsEffect) {
            // Update ColorMatrix for brightness and saturation
            colorMatrix.apply {
                updateBrightness(currentBrightness)
                updateSaturation(currentSaturation)
            }

            paint.apply {
                colorFilter = ColorFilter.colorMatrix(colorMatrix)
                alpha = currentAlpha
            }

            val bounds = size.toRect()
            // The layer makes the paint's alpha and color filter apply to the whole content at
            // once. The restore() below must pair with this call.
            drawContext.canvas.saveLayer(bounds, paint)

            drawContent()

            drawContext.canvas.restore()
        } else {
            drawContent()
        }
    }

    override fun onAttach() {
        // Launched in the node's coroutineScope, so the animation is cancelled when the node
        // detaches.
        coroutineScope.launch {
            runFadeIn(this@FadeInEffectNode)
        }
    }

    override fun onDensityChange(): Unit = Unit

    override fun onLayoutDirectionChange(): Unit = Unit
}
