// Stand-in for the push-down button animation library (PushDownAnim, served only from JitPack) under
// the name the radio player's views import: pressing the view shrinks it to the given scale, releasing
// it grows it back, each over the given duration; a click goes to the listener set here.
package unnamed

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

class PushDownAnimator private constructor(private val view: View?) {

    private var scale = 0.97f
    var animationDuration = 50L

    fun setScale(scale: Float): PushDownAnimator = apply { this.scale = scale }

    fun setDurationPush(duration: Long): PushDownAnimator = apply { animationDuration = duration }

    fun setOnClickListener(listener: View.OnClickListener?): PushDownAnimator = apply {
        view?.setOnClickListener(listener)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun attach(): PushDownAnimator = apply {
        view?.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> v.animate().scaleX(scale).scaleY(scale).setDuration(animationDuration)
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                    v.animate().scaleX(1f).scaleY(1f).setDuration(animationDuration)
            }
            // The click itself is left to the view's own handling.
            false
        }
    }

    companion object {
        @JvmStatic
        fun setPushDownAnimTo(view: View?): PushDownAnimator = PushDownAnimator(view).attach()
    }
}
