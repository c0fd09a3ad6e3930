package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncard

import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Represents constraints for an element placed next to the item logo in the movie description card.
 *
 * @constructor Creates a new instance of [ItemLogoConstraints].
 *
 * @param itemLogo The [ConstrainedLayoutReference] of the item logo the element is aligned to.
 * @param isTablet The [State] representing whether the device is in tablet mode.
 */
@Suppress("MagicNumber")
private class ItemLogoConstraints(
    private val itemLogo: ConstrainedLayoutReference,
    private val isTablet: State<Boolean>
) : (ConstrainScope) -> Unit {
    /**
     * Places the element beside the logo, top-aligned with it. Only the start edge is horizontally
     * constrained, so a wide element is not capped at the parent's end.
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
