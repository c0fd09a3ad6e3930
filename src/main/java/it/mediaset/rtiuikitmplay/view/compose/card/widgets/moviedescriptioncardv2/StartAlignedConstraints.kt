/*
 * Pins a composable to the top of the parent and to guidelineStart horizontally. Its end edge and
 * width are left unset, so it keeps its wrapped size.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor

private class StartAlignedConstraints(private val guidelineStart: VerticalAnchor) :
    (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(parent.top)
            start.linkTo(guidelineStart)
        }
    }
}
