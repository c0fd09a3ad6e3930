package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncard

import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Represents the constraints for an element placed below the title and after the logo.
 *
 * @property itemTitleText The [ConstrainedLayoutReference] object representing the title text element.
 * @property itemLogo The [ConstrainedLayoutReference] object representing the logo element.
 * @property isTablet The [State<Boolean>] object indicating whether the view is being displayed on a tablet.
 */
@Suppress("MagicNumber")
private class TitleLogoConstraints(
    private val itemTitleText: ConstrainedLayoutReference,
    private val itemLogo: ConstrainedLayoutReference,
    private val isTablet: State<Boolean>) : (ConstrainScope) -> Unit {

    /**
     * Places the element under the title text, with no vertical gap, and between the logo and the
     * parent's end.
     */
    override fun invoke(constraints: ConstrainScope) {
        constraints.top.linkTo(itemTitleText.bottom)

        // The start gap is 24dp on tablet and 16dp on phone. The end edge has no margin.
        constraints.start.linkTo(
            itemLogo.end,
            margin = (if (isTablet.value) 24 else 16).dp
        )
        constraints.end.linkTo(constraints.parent.end)

        // The width is the space between the start and end links, so long text wraps instead of
        // overflowing the parent.
        constraints.width = Dimension.fillToConstraints
    }
}
