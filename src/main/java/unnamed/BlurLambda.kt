/*
 * A single Function1 that forwards to one of two RenderScriptBlurEffect helpers, chosen by which
 * constructor built it. Variant 0 captures a Brush and expects a DrawScope argument for c. Variant
 * 1 captures a DrawScope and expects a BlurLayer for b. An argument of any other type throws
 * ClassCastException.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import dev.chrisbanes.haze.RenderScriptBlurEffect
import kotlin.jvm.internal.Ref

class BlurLambda : Function1<Any?, Any?> {

	/**
	 * Fixed by the constructor: 0 for the Brush form, 1 for the DrawScope form. invoke treats any
	 * non-zero value as the DrawScope form.
	 */
	val variant: Int
	val packedValue: Long
	/**
	 * Held by reference, so the helper and the code that created the box see the same float.
	 */
	val floatRef: Ref.FloatRef
	val effect: RenderScriptBlurEffect
	// Holds a Brush for variant 0 and a DrawScope for variant 1
	val captured: Any?
	val context: Context

	constructor(packedValue: Long, floatRef: Ref.FloatRef, effect: RenderScriptBlurEffect, brush: Brush, context: Context) {
		this.variant = 0
		this.packedValue = packedValue
		this.floatRef = floatRef
		this.effect = effect
		this.captured = brush
		this.context = context
	}

	override fun invoke(
		arg: Any?,
	): Any? {
		when (this.variant) {
			0 -> {
				val brush = this.captured as Brush
				val rt = RenderScriptBlurEffect.c(this.packedValue, this.floatRef, this.effect, brush, this.context, arg as DrawScope)
				return rt
			}
			else -> {
				val drawScope = this.captured as DrawScope
				return RenderScriptBlurEffect.b(this.effect, drawScope, this.packedValue, this.floatRef, this.context, arg as BlurLayer)
			}
		}
	}

	constructor(effect: RenderScriptBlurEffect, drawScope: DrawScope, packedValue: Long, floatRef: Ref.FloatRef, context: Context) {
		this.variant = 1
		this.effect = effect
		this.captured = drawScope
		this.packedValue = packedValue
		this.floatRef = floatRef
		this.context = context
	}
}
