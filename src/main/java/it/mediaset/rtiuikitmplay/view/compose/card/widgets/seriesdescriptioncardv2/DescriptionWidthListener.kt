/*
 * Each call stores the width in pixels of the given layout coordinates into
 * `descriptionWidthState` through `setDescriptionWidth`.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.seriesdescriptioncardv2

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates

internal class DescriptionWidthListener(
    private val descriptionWidthState: MutableIntState,
) : Function1<LayoutCoordinates, Unit> {

    override fun invoke(coordinates: LayoutCoordinates) {
        setDescriptionWidth(descriptionWidthState, coordinates.size.width)
    }
}
