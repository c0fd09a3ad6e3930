/*
 * Places the layout's children by passing the placement scope, the measurables and their measured
 * placeables to the measurer's performLayout, so an instance can act as a layout's placement
 * block.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.seriesdescriptioncard

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

class CBtnActionBookmarkLayoutPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Measurable, Placeable>,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(
        scope: Placeable.PlacementScope
    ) {
        measurer.performLayout(scope, measurables, placeableMap)
    }
}
