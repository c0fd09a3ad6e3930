/*
 * Draws its content through an offscreen layer whose paint carries an alpha and a brightness and
 * saturation colour matrix, all read from three Animatables that start at 1. onAttach launches
 * runFadeOut in the node's coroutine scope, which is cancelled when the node detaches. Each draw
 * reads the current animated values. Once alpha is 0 or less, the content is not drawn at all.
 */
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
 * 애니메이션이 적용된 알파, 밝기, 채도를 사용하여 콘텐츠를 페이드 아웃하는 overlay가 적용된 [FadeOutEffectNode].
 */
internal class FadeOutEffectNode(
    var key: State<Any?>,
    var durationMs: Int,
) : Modifier.Node(),
    DrawModifierNode {
    internal val alpha = Animatable(1f) // Start visible
    internal val brightness = Animatable(1f) // Start bright
    internal val saturation = Animatable(1f) // Start colored
    private val colorMatrix = ColorMatrix()
    private val paint = Paint()

    /**
     * Reading the Animatable values here makes this draw pass re-run whenever they change.
     */
    override fun ContentDrawScope.draw() {
        val currentAlpha = alpha.value
        val currentBrightness = brightness.value
        val currentSaturation = saturation.value

        // Content is drawn only while it is still visible
        if (currentAlpha > 0f) {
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
            // saveLayer sends drawContent into an offscreen layer, and restore composites it with
            // the paint's alpha and colour filter, so both apply to the content as a whole.
            drawContext.canvas.saveLayer(bounds, paint)

            drawContent()

            drawContext.canvas.restore()
        }
    }

    override fun onAttach() {
        coroutineScope.launch {
            runFadeOut(this@FadeOutEffectNode)
        }
    }

    override fun onDensityChange(): Unit = Unit

    override fun onLayoutDirectionChange(): Unit = Unit
}
