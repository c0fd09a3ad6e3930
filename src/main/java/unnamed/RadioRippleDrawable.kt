/*
 * Draws three centered square copies of the ripple resource that grow from half size to full size
 * while fading out, which gives a pulsing effect. The first draw starts the looping animator. Each
 * change to advancement invalidates the drawable, which causes the next draw.
 */
package unnamed

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import it.fabbricadigitale.android.videomediaset.R
import kotlin.math.min
import kotlin.math.roundToInt

class RadioRippleDrawable(context: Context) : Drawable() {
    private val rippleDrawable = context.getDrawable(R.drawable.bg_radio_selected_ripple)
    private val interpolator = DecelerateInterpolator()

    // Public so that advancementAnimator can set it through the "advancement" property name.
    var advancement: Float = 0.0f
        set(value) {
            field = value
            invalidateSelf()
        }
    /**
     * Runs from 0.5 to 1 over 3000 ms and restarts forever, so each ring's phase wraps once per
     * cycle.
     */
    private val advancementAnimator = ObjectAnimator.ofFloat(this, "advancement", 0.5f, 1f).apply {
        repeatMode = ObjectAnimator.RESTART
        repeatCount = ObjectAnimator.INFINITE
        interpolator = LinearInterpolator()
        duration = 3000L
    }

    override fun draw(canvas: Canvas) {
        if (!advancementAnimator.isStarted) {
            advancementAnimator.start()
        }

        for (i in 0 until 3) {
            // Offsets the rings by 0, 1/6 and 1/3 and wraps the result into [0.5, 1); with
            // advancement 0.5 and i 1 the position is about 0.667.
            val progressPosition = ((2 * i) / 12f + advancement - 0.5f) % 0.5f + 0.5f
            // Decelerating growth from 0.5 toward 1: a position of 0.667 interpolates 0.333 to
            // about 0.556, which gives a scale of about 0.778.
            val scale = 0.5f * interpolator.getInterpolation((2 * progressPosition) - 1f) + 0.5f
            val bounds = bounds
            // Falls linearly from 255 at scale 0.5 to 0 at scale 1; scale 0.778 gives 113.
            val alpha = (255f * (1.0 - (scale - 0.5f) / 0.5f).toFloat()).roundToInt()
            val boundsWidth = bounds.width()
            val boundsHeight = bounds.height()

            var size = (boundsWidth * scale).roundToInt()
            val tempSize = Math.round(boundsHeight * scale)

            // Takes the smaller of the width-based and height-based sizes so the square fits the
            // bounds.
            if (min(size, tempSize) != size) {
                size = tempSize
            }

            val inset = (boundsWidth - size) / 2
            val insetY = (boundsHeight - size) / 2
            // When the resource is null, nothing is drawn, but the animator still runs.
            val currentRippleDrawable = rippleDrawable ?: continue

            currentRippleDrawable.setBounds(inset, insetY, inset + size, insetY + size)
            currentRippleDrawable.alpha = alpha
            currentRippleDrawable.draw(canvas)
        }
    }

    /**
     * Alpha set from outside is ignored; each ring's alpha comes from its scale.
     */
    override fun setAlpha(alpha: Int) {}

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun setColorFilter(colorFilter: ColorFilter?): Unit = throw UnsupportedOperationException("setColorFilter() not implemented")

    companion object
}
