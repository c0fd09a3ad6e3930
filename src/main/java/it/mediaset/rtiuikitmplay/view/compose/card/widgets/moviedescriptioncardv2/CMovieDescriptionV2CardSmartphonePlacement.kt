/*
 * Places the measured children by handing the placement scope, the measurables and the placeable
 * map to Measurer2.performLayout.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

/** The function that is used to position the content of the [ConstraintLayout]. */
class CMovieDescriptionV2CardSmartphonePlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: MutableMap<Measurable, Placeable>,
): (Placeable.PlacementScope) -> Unit {
    /**
     * Depends on performMeasure having already filled placeableMap for these same measurables
     * during the measure pass.
     */
    override fun invoke(placementScope: Placeable.PlacementScope) {
        measurer.performLayout(
            placementScope,
            measurables,
            placeableMap
        )
    }
}
