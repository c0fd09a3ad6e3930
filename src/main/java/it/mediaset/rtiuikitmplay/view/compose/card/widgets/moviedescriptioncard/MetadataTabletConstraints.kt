package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncard

import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Class representing the constraints for the metadata layout, which differ between tablet and phone.
 *
 * @param itemEditorialMetadata The [ConstrainedLayoutReference] of the editorial metadata item.
 * @param itemLogo The [ConstrainedLayoutReference] of the logo item.
 * @param isTablet The [State] representing the device type being tablet.
 */
@Suppress("MagicNumber")
private class MetadataTabletConstraints constructor(
    private val itemEditorialMetadata: ConstrainedLayoutReference,
    private val itemLogo: ConstrainedLayoutReference,
    private val isTablet: State<Boolean>
) : (ConstrainScope) -> Unit {
    /**
     * The tablet state is read on each call, so switching device type changes the anchor and not
     * only the margins.
     */
    override fun invoke(constraints: ConstrainScope) {
        if (isTablet.value) {
            // Tablet: below the editorial metadata, after the logo
            constraints.top.linkTo(
                itemEditorialMetadata.bottom,
                margin = 29.dp
            )
            // No bias is given, so this uses the default centring. With fill-to-constraints, the
            // element still spans the full space.
            constraints.linkTo(
                itemLogo.end,
                constraints.parent.end,
                startMargin = 24.dp
            )
        } else {
            // Phone: below the logo, spanning the parent's width
            constraints.top.linkTo(
                itemLogo.bottom,
                margin = 32.dp
            )
            // On phone the element is released from the logo column and spans the parent from
            // start to end.
            constraints.linkTo(
                constraints.parent.start,
                constraints.parent.end
            )
        }

        // This applies to both branches. The width is the space between the horizontal links.
        constraints.width = Dimension.fillToConstraints
    }
}
