/*
 * Sets constraints for an element tied to the cover image. Its bottom is linked to
 * itemCoverImage's bottom, and it fills the horizontal space between two vertical guidelines.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

internal class CoverImageConstraints(
    private val itemCoverImage: ConstrainedLayoutReference,
    private val guidelineStart: ConstraintLayoutBaseScope.VerticalAnchor,
    private val guidelineEnd: ConstraintLayoutBaseScope.VerticalAnchor
) : (ConstrainScope) -> Unit {

    override fun invoke(constraintScope: ConstrainScope) {
        constraintScope.apply {
            // Because this links bottom to bottom, the 108dp margin lifts this element's bottom
            // edge 108dp above the cover image's bottom edge.
            bottom.linkTo(itemCoverImage.bottom, margin = 108.dp)
            // Bias 0 would push a narrower element against guidelineStart. With fillToConstraints
            // below, the width instead spans the full gap from guidelineStart to guidelineEnd.
            linkTo(guidelineStart, guidelineEnd, bias = 0f)
            width = Dimension.fillToConstraints
        }
    }
}
