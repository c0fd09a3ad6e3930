/*
 * Draw node that fades its content in while animating brightness and saturation with three
 * animatables that start at 0, 0.8 and 0. A coroutine launched in onAttach drives them. Each draw
 * reads the current values and applies a color-matrix filter and alpha through an offscreen layer
 * until all three reach 1.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode

import com.skydoves.landscapist.crossfade.updateBrightness
import com.skydoves.landscapist.crossfade.updateSaturation

import kotlinx.coroutines.launch

class CrossfadeModifier(
	var visibleState: MutableState<Any?>,
	var index: Int
) : Modifier.Node(), DrawModifierNode {

	val alphaAnimatable = Animatable(0.0f)
	val brightnessAnimatable = Animatable(0.8f)
	val saturationAnimatable = Animatable(0.0f)
	val colorMatrix = ColorMatrix()
	val paint = TintPaint()

	override fun ContentDrawScope.draw() {
		val alpha = alphaAnimatable.value as Float
		val brightness = brightnessAnimatable.value as Float
		val saturation = saturationAnimatable.value as Float

		// Fast path: with no value below 1 there is nothing to filter, so the layer is skipped.
		if (!(alpha < 1.0f) && !(brightness < 1.0f) && !(saturation < 1.0f)) {
			drawContent()
		} else {
			// One matrix and one paint are reused across frames rather than allocated per draw.
			val matrix = colorMatrix

			updateBrightness(matrix, brightness)
			updateSaturation(matrix, saturation)

			val filter = ColorFilter.colorMatrix(matrix)
			paint.setColorFilter(filter)
			paint.setAlpha(alpha)

			(drawContext as DrawScopeImpl).canvas.saveLayer(
				size.toRect(),
				paint
			)
			// Content drawn between saveLayer and restore is composited through the paint, so
			// alpha and filter apply to the content as a whole.
			drawContent()
			(drawContext as DrawScopeImpl).canvas.restore()
		}
	}

	override fun onAttach() {
		// The animations run in the node's coroutineScope, so they are tied to the node's
		// attachment.
		coroutineScope.launch(block = CrossfadeLaunchBlock(this, null, 4))
		return kotlin.Unit
	}
}
