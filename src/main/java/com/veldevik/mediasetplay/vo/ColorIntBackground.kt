/*
 * Background from a packed colour Int; a null colour leaves the view unchanged.
 */
package com.veldevik.mediasetplay.vo

import androidx.annotation.ColorInt

data class ColorIntBackground(
    @ColorInt val color: Int?,
    val needDarkStatusBarIcons: Boolean = false
) :
    Background()
