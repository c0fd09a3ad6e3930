package unnamed

/**
 * Describes a change to a single parameter.
 *
 * @property name The parameter's name
 * @property type The parameter's type
 * @property oldValue The previous value, if any
 * @property newValue The new value, if any
 * @property changed Whether the parameter changed
 * @property stable The parameter's stable flag
 */
data class ParameterChange(
    val name: String,
    val type: String,
    val oldValue: Any?,
    val newValue: Any?,
    val changed: Boolean,
    val stable: Boolean
)
