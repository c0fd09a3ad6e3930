/*
 * Layout callback that converts a node's measured pixel width to Dp using the given density and
 * stores it in the left-width state.
 */
package com.veldevik.mediasetplay.ui.toolbar.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

private class LeftWidthListener(
    private val density: Density,
    private val state: MutableState<Dp>
) : (LayoutCoordinates) -> Unit {
    override fun invoke(layoutCoordinates: LayoutCoordinates) {
        // The pixel width is divided by density, so 300 px at density 2.0 becomes 150 dp.
        state.value = with(density) {
            layoutCoordinates.size.width.toDp()
        }
    }
}
