/*
 * Builds default text settings: a line-height style from shared alignment and trim defaults,
 * TextStyle.Default extended with the platform style and that line-height style, a typography
 * local, and a font-family fallback.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.LineHeightStyle

internal val defaultLineHeightStyle =
    LineHeightStyle(LineHeightDefaults.alignment, LineHeightDefaults.trim)

internal val defaultTextStyle =
    TextStyle.Default.copy(
        platformStyle = DEFAULT_PLATFORM_TEXT_STYLE,
        lineHeightStyle = defaultLineHeightStyle
    )

// Composition locals
internal val localTypography: ProvidableCompositionLocal<Typography> = ConstantsHolderD { Typography() }

/**
 * An existing family is kept; only a style with no family gets the given one.
 */
internal fun TextStyle.withDefaultFontFamily(family: FontFamily): TextStyle {
    return if (fontFamily != null) this else copy(fontFamily = family)
}
