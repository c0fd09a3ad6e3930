/*
 * Holds fourteen untyped nullable values; as a data class it provides equals, hashCode, copy and
 * destructuring over all fourteen.
 */
package unnamed

/**
 * Tuple of fourteen values.
 */
data class Tuple14(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val seventh: Any?,
    val eighth: Any?,
    val ninth: Any?,
    val tenth: Any?,
    val eleventh: Any?,
    val twelfth: Any?,
    val thirteenth: Any?,
    val fourteenth: Any?
) {
    companion object
}
