/*
 * Layout callback that turns a node's measured pixel width into Dp through the density and writes
 * it to the right-width state.
 */
package com.veldevik.mediasetplay.ui.toolbar.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

private class RightWidthListener(
    private val density: Density,
    private val state: MutableState<Dp>
) : (LayoutCoordinates) -> Unit {
    override fun invoke(layoutCoordinates: LayoutCoordinates) {
        // At density 3.0, a 96 px width becomes 32 dp.
        state.value = with(density) {
            layoutCoordinates.size.width.toDp()
        }
    }
}
