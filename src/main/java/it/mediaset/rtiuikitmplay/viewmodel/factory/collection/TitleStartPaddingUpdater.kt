package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The title padding follows the width of the last laid-out full row.
 */
internal class TitleStartPaddingUpdater(
    private val isLastNotFilledRow: Boolean,
    private val titleStartPaddingFlow: MutableStateFlow<Dp>,
    private val density: Density,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(layoutCoordinates: LayoutCoordinates) {
        // Only rows other than the last, partially filled one store their width as the title's start padding.
        if (isLastNotFilledRow) {
            return
        }

        // tryEmit on a MutableStateFlow always succeeds, so it never suspends inside a layout
        // callback; the pixel width becomes dp through the current density.
        titleStartPaddingFlow.tryEmit(with(density) { layoutCoordinates.size.width.toDp() })
    }
}
