/*
 * A placement lambda that hands the measurables and their already measured placeables to the
 * measurer, which positions them; it runs only after measurement.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2
import kotlin.jvm.internal.Lambda

internal class PlacementBlock(private val measurer: Measurer2, private val measurables: List<Measurable>, private val placeableMap: Map<Measurable, Placeable>) : Lambda<Unit>(1), Function1<Placeable.PlacementScope, Unit> {

    override operator fun invoke(it: Placeable.PlacementScope) {
        measurer.performLayout(it, measurables, placeableMap)
    }
}
