/*
 * Holds fixed Compose colour constants in one object so screens share the same values.
 */
package com.veldevik.mediasetplay.styles

import androidx.compose.ui.graphics.Color

object ZeplinColorsApp {
    val white: Color = Color(0xFFFFFFFF)
    val black40: Color = Color(0x66000000)
    val colorsSurfaceElevationLight: Color = Color(0xFF161C1F)
}
