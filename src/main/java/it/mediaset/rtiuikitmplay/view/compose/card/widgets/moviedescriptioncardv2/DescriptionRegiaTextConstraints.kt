/*
 * Places a composable below itemRegiaText with a Dimensions.big gap. It also stretches the
 * composable across the band between the start and end guidelines.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor
import androidx.constraintlayout.compose.Dimension
import it.mediaset.rtiuikitmplay.styles.dimensions.Dimensions

private class DescriptionRegiaTextConstraints(
    private val itemRegiaText: ConstrainedLayoutReference,
    private val guidelineStart: VerticalAnchor,
    private val guidelineEnd: VerticalAnchor
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            // The margin adds space below itemRegiaText's bottom edge, so the text does not touch
            // the element above.
            top.linkTo(anchor = itemRegiaText.bottom, margin = Dimensions.big)
            start.linkTo(guidelineStart)
            end.linkTo(guidelineEnd)
            // The width spans exactly from guidelineStart to guidelineEnd, so long text wraps
            // inside that band.
            width = Dimension.fillToConstraints
        }
    }
}
