/*
 * Animates margin layout params from their start values toward start minus change, shrinking the
 * top margin, left margin and width linearly while fading the fragment's container out.
 */
package com.veldevik.mediasetplay.ui.playlist

import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

internal class MinimizeAnimation(
    private val params: ViewGroup.MarginLayoutParams,
    private val startTopMargin: Int,
    private val topChange: Int,
    private val startLeftMargin: Int,
    private val leftChange: Int,
    private val startWidth: Int,
    private val widthChange: Int,
    private val fragment: PlaylistFragment
) : Animation() {

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        // With a start of 400, a change of 300 and interpolatedTime 0.5, this gives 400 - 150 =
        // 250; fractions truncate.
        params.topMargin = (startTopMargin - (topChange * interpolatedTime)).toInt()
        params.leftMargin = (startLeftMargin - (leftChange * interpolatedTime)).toInt()
        params.width = (startWidth - (widthChange * interpolatedTime)).toInt()
        // The new params only take effect once layout is requested.
        fragment.binding?.layFloatingContainer?.requestLayout()
        fragment.binding?.layContainer?.alpha = (1-interpolatedTime)
    }
}
