/*
 * Background from a colour resource id, resolved through the view's context when bound.
 */
package com.veldevik.mediasetplay.vo

import androidx.annotation.ColorRes

data class ColorResBackground(
    @ColorRes val colorRes: Int,
    val needDarkStatusBarIcons: Boolean = false
) : Background()
