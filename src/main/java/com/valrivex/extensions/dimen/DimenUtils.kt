/*
 * Converts between dp and pixel sizes and reads the status bar height and screen size. Both
 * conversions use the system-wide display density rather than the given context's, and the status
 * bar height falls back to 25dp converted the same way.
 */
package com.valrivex.extensions.dimen

import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.view.WindowManager
import kotlin.math.roundToInt

fun Context.statusBarHeight(): Int {
    val defaultHeight = 25f.dpToPixel()

    val resourceId = this.resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resourceId > 0) {
        resources.getDimensionPixelSize(resourceId)
    } else {
        defaultHeight
    }
}

fun Float.dpToPixel(): Int {
    val density = Resources.getSystem().displayMetrics.density
    // For example, 25dp at density 2.75 gives 68.75, which rounds to 69 pixels.
    return (this * density).roundToInt()
}

fun Int.pixelToDp(): Float {
    val density = Resources.getSystem().displayMetrics.density
    return (this / density)
}

fun Context.getScreenSize(): Point {
    val wm = this.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val display = wm.defaultDisplay
    val point = Point()
    display.getSize(point)
    return point
}
