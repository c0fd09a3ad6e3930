/*
 * Holds shared font size, letter spacing, line height, starting width and line count, plus a
 * sample string containing one very long word.
 */
package zendesk.ui.compose.android.common

import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

internal object TrimmedTextConstants {
    val mediumFontSize = 20.sp
    val spacing = 0.2.sp
    val lineHeight = 2.em

    const val InitialMaxLineWidth = 0f
    const val MinLines = 1

    const val TextWithLongWord =
        "An example of a quick reply with long wooooooooooooooooord."
}
