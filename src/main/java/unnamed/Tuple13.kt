/*
 * Holds thirteen nullable values of any type, with data-class equality and destructuring over all
 * thirteen.
 */
package unnamed

data class Tuple13(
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
) {
	companion object
}
