/*
 * Constrains a composable so that its bottom edge lines up with btnsPlaceholder's bottom. It also
 * stretches the composable across the band between two vertical guidelines.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor
import androidx.constraintlayout.compose.Dimension

private class ButtonsPlaceholderConstraints(
    private val btnsPlaceholder: ConstrainedLayoutReference,
    private val guidelineStart: VerticalAnchor,
    private val guidelineEnd: VerticalAnchor
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            bottom.linkTo(btnsPlaceholder.bottom)
            // With bias 0, the item sits against guidelineStart whenever it ends up narrower than
            // the band.
            linkTo(start = guidelineStart, end = guidelineEnd, bias = 0f)
            // fillToConstraints makes the width equal the gap between the two guidelines.
            width = Dimension.fillToConstraints
        }
    }
}
