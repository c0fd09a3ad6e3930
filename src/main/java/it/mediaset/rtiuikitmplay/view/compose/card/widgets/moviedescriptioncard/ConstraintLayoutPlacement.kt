package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncard

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

/**
 * A function that performs placement operations for a layout based on a given measurer, measurables, and placeables.
 *
 * @property measurer The [Measurer2] responsible for measurements during layout.
 * @property measurables A list of [Measurable] objects representing the UI components to be placed.
 * @property placeableMap A map of [Measurable] to [Placeable] containing the measured placeables.
 * @constructor Initializes the class with the given [measurer], [measurables], and [placeableMap].
 */
internal class ConstraintLayoutPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Measurable, Placeable>
) : (Placeable.PlacementScope) -> Unit {

    /**
     * Invoked when needing to place elements in a layout.
     * @param placeablesScope The [Placeable.PlacementScope] used for placing the elements.
     */
    override fun invoke(placeablesScope: Placeable.PlacementScope) {
        // Places every measurable at the position the measurer computed during measurement. The
        // placeable map must already hold an entry for each measurable, so this runs only after
        // measuring.
        measurer.performLayout(placeablesScope, measurables, placeableMap)
    }
}
