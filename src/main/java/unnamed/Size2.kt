/*
 * Pair of width and height Dimensions; ORIGINAL leaves both unspecified, and Java sees it as a
 * static field.
 */
package unnamed

data class Size2(val width: Dimension, val height: Dimension) {
    override fun toString(): String = "Size(width=$width, height=$height)"

    companion object {
        @JvmField
        val ORIGINAL = Size2(UnspecifiedDimension, UnspecifiedDimension)
    }
}
