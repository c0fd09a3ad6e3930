/*
 * Holds an optional close callback; toString reports it under the name Callbacks.
 */
package unnamed

data class Callbacks2(
    val onClose: ((Any?) -> Unit)? = null,
) {
    override fun toString(): String = "Callbacks(onClose=$onClose)"
}
