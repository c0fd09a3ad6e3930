/*
 * Immutable data class holding nineteen nullable values of any type, with generated equals,
 * hashCode, copy and componentN functions; its empty companion object can carry extensions.
 */
package unnamed

data class Tuple19(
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
    val fifteenth: Any?,
    val sixteenth: Any?,
    val seventeenth: Any?,
    val eighteenth: Any?,
    val nineteenth: Any?,
) {
    companion object
}
