package unnamed

import kotlin.jvm.internal.Ref.FloatRef

/**
 * Subtracts each received delta from [property] and passes the updated value to [callback].
 */
class FloatDecrementAdapter(
	val property: FloatRef,
	val callback: (Float) -> Unit,
	val rel: Int
) : (Float) -> Unit {

	override fun invoke(value: Float) {
		// Both branches do the same thing, so rel has no effect on the result; for example, 10
		// minus 2.5 sends 7.5.
		when (rel) {
			0 -> {
				property.element -= value
				callback(property.element)
			}
			else -> {
				property.element -= value
				callback(property.element)
			}
		}
	}
}
