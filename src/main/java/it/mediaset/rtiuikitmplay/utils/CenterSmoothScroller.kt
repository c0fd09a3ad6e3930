package it.mediaset.rtiuikitmplay.utils

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * A [LinearSmoothScroller] that aligns targeted view to a given point of the scrollable area.
 * By default, it will align at the center
 * @param context a context to construct the class.
 * @property customBoxEnd Optional end of the scrollable area used instead of the real one when computing the center.
 * */
class CenterSmoothScroller(context: Context) : LinearSmoothScroller(context) {

    var customBoxEnd: Int? = null

    /**
     * Returns the shift that puts the view's midpoint on the box midpoint. For example, box
     * 0..1000 and view 100..300 give 500 - 200 = 300. The snap preference is ignored.
     */
    override fun calculateDtToFit(
        viewStart: Int,
        viewEnd: Int,
        boxStart: Int,
        boxEnd: Int,
        snapPreference: Int
    ) = (boxStart + ((customBoxEnd ?: boxEnd) - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)
}
