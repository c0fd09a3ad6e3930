/*
 * Immutable choice with an id, a display label and a text color that defaults to 0.
 */
package unnamed

data class SelectOption(val id: String, val label: String, val textColor: Int = 0)
