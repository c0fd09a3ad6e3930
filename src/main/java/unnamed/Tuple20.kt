/*
 * Holds twenty untyped, nullable values as a data class, which gives it equality, copy and
 * componentN accessors.
 */
package unnamed

internal data class Tuple20(
    val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val fifth: Any?,
    val sixth: Any?, val seventh: Any?, val eighth: Any?, val ninth: Any?, val tenth: Any?,
    val eleventh: Any?, val twelfth: Any?, val thirteenth: Any?, val fourteenth: Any?, val fifteenth: Any?,
    val sixteenth: Any?, val seventeenth: Any?, val eighteenth: Any?,
    val nineteenth: Any?, val twentieth: Any?
) {
    /**
     * An empty companion object that extension functions can target.
     */
    companion object
}
