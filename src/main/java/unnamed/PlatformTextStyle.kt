/*
 * Holds optional platform-specific span and paragraph styles for text. The secondary constructors
 * leave the span part null and build only the paragraph part, either from a font-padding flag or
 * from an emoji match mode. Equality and hashing compare both parts by value.
 */
package unnamed

import androidx.compose.ui.text.EmojiSupportMatch
import androidx.compose.ui.text.PlatformParagraphStyle

class PlatformTextStyle constructor(
    val spanStyle: PlatformSpanStyle?,
    val paragraphStyle: PlatformParagraphStyle?
) {
    /**
     * includeFontPadding defaults to false, so calling with no arguments gives font padding off
     * and a null span style.
     */
    constructor(
        includeFontPadding: Boolean = false
    ) : this(
        spanStyle = null,
        paragraphStyle =
            PlatformParagraphStyle(
                includeFontPadding = includeFontPadding
            )
    )

    constructor(
        emojiSupportMatch: EmojiSupportMatch
    ) : this(
        spanStyle = null,
        paragraphStyle =
            PlatformParagraphStyle(
                emojiSupportMatch
            )
    )

    override fun equals(other: Any?): Boolean =
        when {
            this === other -> true
            other !is PlatformTextStyle -> false
            paragraphStyle != other.paragraphStyle -> false
            spanStyle != other.spanStyle -> false
            else -> true
        }

    /**
     * Kotlin's hashCode on a null value returns 0, so a style with both parts null hashes to 31 *
     * 0 + 0 = 0.
     */
    override fun hashCode(): Int {
        var result = spanStyle.hashCode()
        result = 31 * result + paragraphStyle.hashCode()
        return result
    }

    override fun toString(): String {
        return "PlatformTextStyle(spanStyle=$spanStyle, " +
            "paragraphSyle=$paragraphStyle)"
    }
}
