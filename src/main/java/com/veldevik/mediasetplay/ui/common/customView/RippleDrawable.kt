/*
 * Draws three pulsing rings from one drawable resource, each growing from half to full size of the
 * bounds while it fades out. An ObjectAnimator drives the advancement property, and each set
 * invalidates the drawable, so draw runs again and places the rings anew. The animator starts on
 * the first draw and then loops every 3000 ms.
 */
package com.veldevik.mediasetplay.ui.common.customView

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import com.veldevik.mediasetplay.R
import kotlin.math.roundToInt

class RippleDrawable(context: Context) : Drawable() {
    private val drawable = ContextCompat.getDrawable(context, R.drawable.bg_radio_selected_ripple)
    private val interpolator = DecelerateInterpolator()
    /**
     * The property is found by name, so the getAdvancement/setAdvancement pair below must keep
     * that name; the 0.5 to 1.0 range is what the ring math in draw expects.
     */
    private val animator = ObjectAnimator.ofFloat(this, "advancement", 0.5f, 1.0f)
    private var advancement = 0f

    init {
        with(animator) {
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            duration = 3000
        }
    }

    override fun draw(canvas: Canvas) {
        if (!animator.isStarted) animator.start()

        // Three rings, each offset by a third of the animated range
        for (i in 0..2) {
            val ripple = i * (0.5f / 3)
            // Ring phase in [0,1) that wraps to 0 through the modulo, e.g. advancement 0.9 on ring
            // 2 gives (0.9 + 0.333 - 0.5) % 0.5 / 0.5 ≈ 0.467.
            val animRipple = ((advancement + ripple - 0.5f) % 0.5f + 0.5f - 0.5f) / 0.5f
            val animRippleInterpolated = (interpolator.getInterpolation(animRipple) * 0.5f + 0.5f)

            val bounds = bounds

            // Falls from 1 to 0 as the ring grows, so each ring has faded out at full size.
            val alpha = 1f - ((animRippleInterpolated - 0.5f) / 0.5f)

            val width = bounds.width()
            val height = bounds.height()
            var radius = (animRippleInterpolated * width).roundToInt()
            val heightRadius = (height * animRippleInterpolated).roundToInt()
            // Keeps the smaller size so the square fits: 200x100 bounds at 0.75 give side 75,
            // placed at left 62, top 12.
            if (minOf(radius, heightRadius) != radius) radius = heightRadius

            val left = (width - radius) / 2
            val top = (height - radius) / 2


            drawable?.apply {
                setBounds(left, top, left + radius, top + radius)
                setAlpha((alpha * 255).roundToInt())
                draw(canvas)
            }
        }
    }

    fun getAdvancement(): Float {
        return advancement
    }

    fun setAdvancement(advancement: Float) {
        this.advancement = advancement
        invalidateSelf()
    }

    override fun setAlpha(alpha: Int) {

    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        throw UnsupportedOperationException("setColorFilter() not implemented")
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }
}
