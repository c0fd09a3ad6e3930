/*
 * Masks typed text by showing one mask character per input character, so "abc" becomes "•••";
 * because the lengths always match, offsets map one-to-one.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class CharMask(val mask: Char = '•') : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val value = mask.toString().repeat(text.text.length)
        return TransformedText(AnnotatedString(value), OffsetMapping.Identity)
    }

    /**
     * Two instances compare equal, with equal hash codes, exactly when their mask characters
     * match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CharMask) return false
        return mask == other.mask
    }

    override fun hashCode(): Int {
        return mask.hashCode()
    }
}
