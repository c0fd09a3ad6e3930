package com.veldevik.mediasetplay.ui.playlist

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.animation.OvershootInterpolator
import com.veldevik.mediasetplay.utils.screenSize

/**
 * Touches on the collapsed (floating) player: a tap goes to the anchor gesture detector, which
 * maximizes it; a horizontal drag moves it, and a release swipes it off the screen, which closes
 * the playlist (AnimateAndCloseListener), or snaps it back.
 */
internal class FloatingTouchListener(private val fragment: PlaylistFragment) : View.OnTouchListener {

    private var downOffset = 0

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (fragment.gestureDetector.onTouchEvent(event)) return true
        val rawX = event.rawX.toInt()
        val duration = 5 * fragment.delay
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // The offset between the pointer and the view's translation, so that a move sets
                // translation = rawX - offset without a jump.
                downOffset = rawX - view.translationX.toInt()
                fragment.velocityTracker?.clear() ?: run { fragment.velocityTracker = VelocityTracker.obtain() }
                fragment.velocityTracker?.addMovement(event)
            }

            MotionEvent.ACTION_MOVE -> {
                fragment.velocityTracker?.addMovement(event)
                view.translationX = (rawX - downOffset).toFloat()
            }

            MotionEvent.ACTION_UP -> {
                val tracker = fragment.velocityTracker
                tracker?.computeCurrentVelocity(1000, 1000f)
                val xVelocity = tracker?.xVelocity ?: 0f
                val screenWidth = view.context.screenSize().width
                when {
                    // A rightward fling, or a release in the last third of a view width, sends it
                    // off to the right.
                    xVelocity > 200f || rawX > screenWidth - view.width / 3 ->
                        view.animate().translationX(screenWidth + view.width * 2f).setDuration(duration)
                            .setListener(AnimateAndCloseListener(fragment))

                    xVelocity < -200f || rawX < view.width / 3 ->
                        view.animate().translationX(-view.width * 3f).setDuration(duration)
                            .setListener(AnimateAndCloseListener(fragment))

                    // Otherwise it snaps back to where the collapse put it.
                    else -> view.animate().translationX(fragment.floatingTranslationX.toFloat()).setInterpolator(OvershootInterpolator())
                        .setDuration(duration).setListener(null)
                }
            }

            MotionEvent.ACTION_CANCEL -> {
                fragment.velocityTracker?.recycle()
                fragment.velocityTracker = null
            }
        }
        return true
    }
}
