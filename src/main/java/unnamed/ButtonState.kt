/*
 * Immutable snapshot of a button's text, loading flag, optional colors and clickability.
 */
package unnamed

data class ButtonState(
    val text: String = "",
    val isLoading: Boolean = false,
    val backgroundColor: Int? = null,
    val textColor: Int? = null,
    val loadingColor: Int? = null,
    val isClickable: Boolean = true
)
