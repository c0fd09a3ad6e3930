/*
 * Declares a FrameLayout subclass whose companion constant defaultValue, 0, is read by the
 * listener classes in this package.
 */
package com.dornevia.drawover

import android.content.res.ColorStateList
import android.widget.FrameLayout
import androidx.annotation.ColorInt

class DrawOverView protected constructor() : FrameLayout(null) {

    private fun setLineColor(@ColorInt color: Int) {
        ColorStateList.valueOf(color)
        throw NullPointerException()
    }

    companion object {
        @JvmField
        val defaultValue = 0
    }

}
