package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncard

import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Represents the constraints for an element placed below the editorial item and after the logo.
 *
 * @property itemEditorial The [ConstrainedLayoutReference] representing the editorial item.
 * @property itemLogo The [ConstrainedLayoutReference] representing the logo item.
 * @property isTablet The [State] of whether the device is in tablet mode.
 */
@Suppress("MagicNumber")
private class EditorialLogoConstraints(
    private val itemEditorial: ConstrainedLayoutReference,
    private val itemLogo: ConstrainedLayoutReference,
    private val isTablet: State<Boolean>) : (ConstrainScope) -> Unit {

    /**
     * Sits under the editorial item, between the logo's end and the parent's end.
     */
    override fun invoke(constraints: ConstrainScope) {
        // The gap is 16dp on tablet and 8dp on phone. If the editorial item is gone, goneMargin
        // drops the gap to 0.
        constraints.top.linkTo(
            itemEditorial.bottom,
            margin = (if (isTablet.value) 16 else 8).dp,
            goneMargin = 0.dp
        )

        // A bias of 0 keeps the element flush to the start side when there is spare space.
        constraints.linkTo(
            itemLogo.end,
            constraints.parent.end,
            startMargin = (if (isTablet.value) 24 else 16).dp,
            bias = 0f
        )

        // Fill-to-constraints makes the width span from the logo's end plus margin to the parent's
        // end. For example, a 400dp parent with a 100dp logo on phone leaves 284dp.
        constraints.width = Dimension.fillToConstraints
    }
}
