/*
 * Sealed base for font families, each built with FontFamily's constructor flag set to true.
 */
package unnamed

import androidx.compose.ui.text.font.FontFamily

sealed class BaseFontFamily : FontFamily(
    true
)
