/*
 * Composition local for the content colour, which falls back to black when nothing provides a
 * value.
 */
package unnamed

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color

val LocalContentColor = compositionLocalOf { Color.Black }
