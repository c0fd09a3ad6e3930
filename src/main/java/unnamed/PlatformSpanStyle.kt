/*
 * A platform span style holding no data: merging keeps the receiver, and any two instances compare
 * equal.
 */
package unnamed

actual class PlatformSpanStyle {
    /**
     * Ignores other, since there are no attributes to combine.
     */
    actual fun merge(other: PlatformSpanStyle?): PlatformSpanStyle {
        return this
    }

    override fun toString(): String {
        return "PlatformSpanStyle()"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlatformSpanStyle) return false
        return true
    }

    override fun hashCode(): Int {
        return super.hashCode()
    }

    actual companion object {
        val Default = PlatformSpanStyle()
    }
}
