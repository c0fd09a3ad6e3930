package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncard

import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Class representing the constraints for an element that is aligned next to the logo element.
 *
 * @property itemLogo The ConstrainedLayoutReference representing the logo element.
 * @property isTablet The State indicating whether the device is a tablet.
 */
@Suppress("MagicNumber")
private class LogoAlignedConstraints(
    private val itemLogo: ConstrainedLayoutReference,
    private val isTablet: State<Boolean>) : (ConstrainScope) -> Unit {

    /**
     * This matches ItemLogoConstraints: top-aligned with the logo and started after its end. No
     * end link is set, so the width is not bounded by the parent.
     */
    override fun invoke(constraints: ConstrainScope) {
        constraints.top.linkTo(itemLogo.top)

        // The gap after the logo is 24dp on tablet and 16dp on phone.
        constraints.start.linkTo(
            itemLogo.end,
            margin = (if (isTablet.value) 24 else 16).dp
        )
    }
}
