/*
 * Indentation for a paragraph's first line and for its other lines; None sets both to zero.
 */
package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

data class TextIndent(

    val firstLine: TextUnit = 0.sp,

    val restLine: TextUnit = 0.sp
) {
    companion object {
        val None = TextIndent(0.sp, 0.sp)
    }
}
