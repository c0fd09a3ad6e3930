/*
 * Immutable UI state: whether to show a loading indicator, and its colour int.
 */
package unnamed

data class LoadingIndicatorState(
    val showLoadingIndicator: Boolean = false,
    val indicatorColor: Int = 0
)
