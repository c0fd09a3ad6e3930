/*
 * Places a composable below itemShowMore with a Dimensions.base gap. It also spans the composable
 * across the band between the start and end guidelines.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor
import androidx.constraintlayout.compose.Dimension
import it.mediaset.rtiuikitmplay.styles.dimensions.Dimensions

private class ShowMoreConstraints(
    private val itemShowMore: ConstrainedLayoutReference,
    private val guidelineStart: VerticalAnchor,
    private val guidelineEnd: VerticalAnchor
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            // margin and goneMargin share the same value, so the base gap stays when itemShowMore
            // is gone.
            top.linkTo(
                anchor = itemShowMore.bottom,
                margin = Dimensions.base,
                goneMargin = Dimensions.base
            )
            start.linkTo(guidelineStart)
            end.linkTo(guidelineEnd)
            // fillToConstraints sizes the width to the distance between guidelineStart and
            // guidelineEnd.
            width = Dimension.fillToConstraints
        }
    }
}
