/*
 * Defers placement: when the layout system invokes this block with a placement scope, it passes
 * the stored measurer, measurables and placeable map to performLayout.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2
import kotlin.jvm.functions.Function1

/**
 * A placement block using the constraintlayout layout procedure, with calculated measurables.
 */
internal class MeasurerPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Measurable, Placeable>
) : Function1<Placeable.PlacementScope, Unit> {
    /**
     * The list and map are held by reference, so performLayout sees their contents as they are
     * when this block runs.
     */
    override fun invoke(scope: Placeable.PlacementScope) =
        measurer.performLayout(scope, measurables, placeableMap)
}
