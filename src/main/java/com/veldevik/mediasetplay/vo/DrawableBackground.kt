/*
 * Background from a drawable resource id, assigned directly as the view background.
 */
package com.veldevik.mediasetplay.vo

import androidx.annotation.DrawableRes

data class DrawableBackground(
    @DrawableRes val drawableRes: Int
) : Background()
