/*
 * Creates paragraph intrinsics through ParagraphIntrinsicsImpl and maps a TextDirection to an
 * integer heuristic code. Ltr and Rtl map to fixed codes, and so do ContentOrLtr and ContentOrRtl.
 * Content and Unspecified take the layout direction of the first locale in the list, or of the
 * default locale when no list is given.
 */
package unnamed

import android.text.TextUtils
import android.view.View
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import java.util.Locale

internal fun ActualParagraphIntrinsics(
    text: String,
    style: TextStyle,
    spanStyles: List<AnnotatedString.c>,
    placeholders: List<AnnotatedString.c>,
    density: Density,
    fontFamilyResolver: androidx.compose.ui.text.font.b
): ParagraphIntrinsics =
    ParagraphIntrinsicsImpl(
        text = text,
        style = style,
        spanStyles = spanStyles,
        placeholders = placeholders,
        fontFamilyResolver = fontFamilyResolver,
        density = density
    )

// Emoji compat stays on unless the paragraph style switches emoji matching off.
internal val TextStyle.hasEmojiCompat: Boolean
    get() = c?.paragraphStyle?.b != EmojiSupportMatch.None

fun resolveTextDirectionHeuristics(
    direction: TextDirection,
    localeList: LocaleList? = null
): Int {
    return when (direction) {
        TextDirection.ContentOrLtr -> 2
        TextDirection.ContentOrRtl -> 3
        TextDirection.Ltr -> 0
        TextDirection.Rtl -> 1
        TextDirection.Content, TextDirection.Unspecified -> {
            // Content-based and unspecified directions follow the layout direction of the locale
            when (TextUtils.getLayoutDirectionFromLocale(localeList?.get(0)?.platformLocale ?: Locale.getDefault())) {
                // For example, Unspecified with a null localeList and an RTL default locale yields
                // 3; unknown layout directions fall back to 2, as for LTR.
                View.LAYOUT_DIRECTION_LTR -> 2
                View.LAYOUT_DIRECTION_RTL -> 3
                else -> 2
            }
        }
        else -> error("Invalid TextDirection.")
    }
}
