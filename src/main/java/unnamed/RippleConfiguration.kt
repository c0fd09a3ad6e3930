/*
 * Holds a ripple color and an optional alpha, with equality, hashing and string form written by
 * hand over exactly those two fields.
 */
package unnamed

import androidx.compose.ui.graphics.Color

class RippleConfiguration(
    val color: Color = Color.n,

    val rippleAlpha: RippleAlpha? = null,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RippleConfiguration) return false

        if (color != other.color) return false
        if (rippleAlpha != other.rippleAlpha) return false

        return true
    }

    override fun hashCode(): Int {
        var result = color.hashCode()
        // Combines the fields with the usual multiplier of 31, and a null alpha contributes 0.
        result = 31 * result + (rippleAlpha?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RippleConfiguration(color=$color, rippleAlpha=$rippleAlpha)"
    }
}
