package it.mediaset.rtiuikitcore.view.utils.visibility

/**
 * Enum representing the orientation of a composable's visibility.
 */
enum class ComposableVisibilityOrientation {
    VERTICAL,   // The composable is checked vertically
    HORIZONTAL, // The composable is checked horizontally
    /**
     * For ANY, complete visibility needs both axes inside; not visible means neither axis
     * overlaps.
     */
    ANY         // The composable is considered visible in any orientation (vertical or horizontal)
}
