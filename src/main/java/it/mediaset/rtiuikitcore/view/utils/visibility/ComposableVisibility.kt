package it.mediaset.rtiuikitcore.view.utils.visibility

/**
 * Enum representing the visibility of a composable with respect to the view's bounds.
 */
enum class ComposableVisibility {
    /**
     * Values are ordered by how much of the composable lies inside the bounds.
     */
    NOT_VISIBLE,
    PARTIALLY_VISIBLE,
    COMPLETELY_VISIBLE
}
