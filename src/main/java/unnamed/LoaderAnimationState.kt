/*
 * Draw modifier node that fades its content in once attached: alpha, brightness and saturation
 * each animate from 0 to 1, and draw applies them through a color-matrix filter on an offscreen
 * layer. Brightness and saturation run in child coroutines, so visibleState is set when the alpha
 * animation finishes, not necessarily when all three do.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import com.skydoves.landscapist.crossfade.updateBrightness
import com.skydoves.landscapist.crossfade.updateSaturation
import kotlinx.coroutines.launch

internal class LoaderAnimationState(
    var visibleState: MutableState<Boolean>,
    var step: Int
) : Modifier.Node(), DrawModifierNode {
    private val alpha = Animatable(1f)
    private val brightness = Animatable(1f)
    private val saturation = Animatable(1f)
    /**
     * The matrix and paint are created once and mutated on every draw frame, so drawing allocates
     * no new paint objects.
     */
    private val colorMatrix: ColorMatrix = ColorMatrix()
    private val paint = Paint()

    override fun onAttach() {
        coroutineScope.launch {
            // Fades the content in over [step] milliseconds, then marks it as visible.
            val animationSpec = tween<Float>(durationMillis = step)
            // Snapping all three values to 0 first means the first frames draw nothing, because
            // draw skips content while alpha is 0.
            alpha.snapTo(0f)
            brightness.snapTo(0f)
            saturation.snapTo(0f)
            launch { brightness.animateTo(1f, animationSpec) }
            launch { saturation.animateTo(1f, animationSpec) }
            alpha.animateTo(1f, animationSpec)
            visibleState.value = true
        }
    }

    override fun ContentDrawScope.draw() {
        val alphaValue = alpha.value
        val brightnessValue = brightness.value
        val saturationValue = saturation.value
        // At alpha 0 the content is skipped entirely rather than drawn invisibly into a layer.
        if (alphaValue > 0f) {
            colorMatrix.updateBrightness(brightnessValue)
            colorMatrix.updateSaturation(saturationValue)
            paint.colorFilter = ColorFilter.colorMatrix(colorMatrix)
            paint.alpha = alphaValue
            // saveLayer with this paint applies the color filter and alpha to everything
            // drawContent paints, and restore composites that layer back onto the canvas.
            drawContext.canvas.saveLayer(size.toRect(), paint)
            drawContent()
            drawContext.canvas.restore()
        }
    }
}
