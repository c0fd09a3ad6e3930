/*
 * Immutable holder of fifteen untyped values; as a data class it gets equality, hashing, toString
 * and componentN accessors over all fifteen.
 */
package unnamed

data class Tuple15(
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
    val fourteenth: Any?,
    val fifteenth: Any?
) {
    companion object
}
