/*
 * Data class holding six untyped values, so equality and hashing compare all six.
 */
package unnamed

data class ComponentSixTuple(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
) {
    override fun toString(): String = "($first, $second, $third, $fourth, $fifth, $sixth)"

    companion object
}
