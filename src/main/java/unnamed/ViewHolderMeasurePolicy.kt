/*
 * Sizes an Android view holder inside Compose layout. Compose constraints are turned into View
 * measure specs through obtainMeasureSpec and the layout params' width or height, and the measured
 * size is reported back. The main measure pass also copies nonzero minimums onto the first child
 * and calls the layout callback on placement. The intrinsic queries measure the holder itself and
 * leave the queried axis unspecified.
 */
package unnamed

import android.view.View
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.viewinterop.AndroidViewHolder

/**
 * MeasurePolicy used for [AndroidViewHolder]. Measures the held view with measure specs built
 * from the incoming constraints and the view's layout params.
 */
class ViewHolderMeasurePolicy(
    val view: AndroidViewHolder,
    val layoutCallback: LayoutCallback
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // With no child view there is nothing to measure, so the holder takes the smallest size
        // the constraints allow.
        if (view.childCount == 0) {
            return layout(constraints.minWidth, constraints.minHeight) {}
        }

        // Minimums are copied only when nonzero, so a zero constraint leaves the child's own
        // minimum untouched.
        if (constraints.minWidth != 0) {
            view.getChildAt(0).minimumWidth = constraints.minWidth
        }
        if (constraints.minHeight != 0) {
            view.getChildAt(0).minimumHeight = constraints.minHeight
        }

        // layoutParams must be set before measuring, because the !! throws when it is null.
        val widthMeasureSpec =
            view.obtainMeasureSpec(
                constraints.minWidth,
                constraints.maxWidth,
                view.layoutParams!!.width
            )
        val heightMeasureSpec =
            view.obtainMeasureSpec(
                constraints.minHeight,
                constraints.maxHeight,
                view.layoutParams!!.height
            )
        view.measure(widthMeasureSpec, heightMeasureSpec)
        // The placement block runs when this result is placed, so onPlaced fires after measuring
        // rather than during it.
        return layout(view.measuredWidth, view.measuredHeight) {
            layoutCallback.onPlaced(view)
        }
    }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ): Int {
        // UNSPECIFIED lets the view choose its natural width for the given height, and
        // maxIntrinsicWidth measures identically.
        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(widthMeasureSpec, view.obtainMeasureSpec(0, height, view.layoutParams!!.height))
        return view.measuredWidth
    }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ): Int {
        // Width is bounded by the given width and the layout params, while height is left free,
        // the same as in maxIntrinsicHeight.
        view.measure(
            view.obtainMeasureSpec(0, width, view.layoutParams!!.width),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        return view.measuredHeight
    }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ): Int {
        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(widthMeasureSpec, view.obtainMeasureSpec(0, height, view.layoutParams!!.height))
        return view.measuredWidth
    }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ): Int {
        view.measure(
            view.obtainMeasureSpec(0, width, view.layoutParams!!.width),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        return view.measuredHeight
    }
}
