package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncard

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Represents the constraints for an element placed below the editorial metadata item in the movie description card.
 *
 * @param itemEditorialMetadata The constraint reference for the editorial metadata item.
 * @param itemLogo The constraint reference for the logo item.
 */
@Suppress("MagicNumber")
private class EditorialMetadataConstraints(private val itemEditorialMetadata: ConstrainedLayoutReference,
                                           private val itemLogo: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    /**
     * Uses fixed phone-sized margins whatever the device type: 8dp below the metadata and 16dp
     * after the logo.
     */
    override fun invoke(constraints: ConstrainScope) {
        constraints.top.linkTo(
            itemEditorialMetadata.bottom,
            margin = 8.dp
        )

        // A bias of 0 keeps the element at the start when it is narrower than the space available.
        constraints.linkTo(
            itemLogo.end,
            constraints.parent.end,
            startMargin = 16.dp,
            bias = 0f
        )

        // The width spans from the logo's end plus 16dp to the parent's end.
        constraints.width = Dimension.fillToConstraints
    }
}
