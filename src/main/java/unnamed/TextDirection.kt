/*
 * Wraps an Int as a text direction, with named constants from Unspecified (0) to ContentOrRtl (5)
 * built on each access.
 */
package unnamed

@JvmInline
value class TextDirection(val value: Int) {
    companion object {
        val Unspecified: TextDirection
            get() = TextDirection(0)

        val Ltr: TextDirection
            get() = TextDirection(1)

        val Rtl: TextDirection
            get() = TextDirection(2)

        val Content: TextDirection
            get() = TextDirection(3)

        val ContentOrLtr: TextDirection
            get() = TextDirection(4)

        val ContentOrRtl: TextDirection
            get() = TextDirection(5)

        fun valueOf(value: Int): TextDirection {
            // Only 0 through 5 are accepted: valueOf(3) gives Content, while valueOf(6) or
            // valueOf(-1) reaches the throw.
            if (!(value >= 0 && value < 6)) {
                throwIllegalArgumentException("The given value=$value is not recognized by TextDirection.")
            }
            return TextDirection(value)
        }
    }
}
