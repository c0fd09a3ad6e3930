/*
 * Helpers that walk a view hierarchy depth-first to collect descendants by class or by id. A
 * further helper tests whether a touch event's raw screen coordinates fall inside a view's
 * on-screen bounds, which can be widened by extra pixels and narrowed by an extra predicate.
 */
package it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.util

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

/**
 * Descendants of a nested group are added before the group itself. A child that matches several
 * classes is added once for each match.
 */
internal fun ViewGroup.allOf(vararg clazzes: Class<out View>): Array<View> {

    val res = arrayListOf<View>()

    for (i in 0 until this.childCount) {
        val child = this.getChildAt(i)
        if (child is ViewGroup) {
            res += child.allOf(*clazzes)
        }
        clazzes.forEach {
            if (it.isInstance(child)) {
                res += child
            }
        }
    }

    return res.toTypedArray()
}

/**
 * Same walk order, but matched on view id. Each view is added at most once, even when ids repeats
 * a value.
 */
internal fun ViewGroup.allOf(ids: List<Int>): Array<View> {

    val res = arrayListOf<View>()

    for (i in 0 until childCount) {
        val child = getChildAt(i)
        if (child is ViewGroup) {
            res += child.allOf(ids)
        }
        if (ids.contains(child.id)) {
            res += child
        }
    }
    return res.toTypedArray()
}

internal fun View.isMotionEventInsideView(
    motionEvent: MotionEvent,
    additionalXPixelArea: Int = 0,
    additionalYPixelArea: Int = 0,
    additionalMotionEventCheck: (MotionEvent) -> Boolean = { true }
): Boolean {

    val locationOfButtonInScreenCoordinates = IntArray(2)
    this.getLocationOnScreen(locationOfButtonInScreenCoordinates)

    // Both ends of the range are inclusive. For example, a 100px-wide view at x=50 with 10 extra
    // pixels accepts rawX from 40 to 160.
    val horizontalBoundsRange = locationOfButtonInScreenCoordinates.getOrNull(0)?.let {
        IntRange(
            it - additionalXPixelArea,
            it + this.width + additionalXPixelArea
        )
    } ?: IntRange.EMPTY

    val verticalBoundsRange = locationOfButtonInScreenCoordinates.getOrNull(1)?.let {
        IntRange(
            it - additionalYPixelArea,
            it + this.height + additionalYPixelArea
        )
    } ?: IntRange.EMPTY

    // toInt truncates the raw coordinates toward zero. Because && short-circuits, the extra
    // predicate runs only after both bounds checks pass.
    return motionEvent.rawX.toInt() in horizontalBoundsRange &&
        motionEvent.rawY.toInt() in verticalBoundsRange &&
        additionalMotionEventCheck(motionEvent)
}
