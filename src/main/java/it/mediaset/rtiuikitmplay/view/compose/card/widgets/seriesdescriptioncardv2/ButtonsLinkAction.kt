/*
 * Constraint block for the buttons row: it links the child's `i` anchor to that of
 * `btnsPlaceholder` and spans the child between the two vertical guidelines.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.seriesdescriptioncardv2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import unnamed.re6

internal class ButtonsLinkAction(
    private val btnsPlaceholder: ConstrainedLayoutReference,
    private val guidelineStart: ConstraintLayoutBaseScope.VerticalAnchor,
    private val guidelineEnd: ConstraintLayoutBaseScope.VerticalAnchor,
) : Function1<ConstrainScope, Unit> {

    override fun invoke(scope: ConstrainScope) {
        scope.i.linkTo(btnsPlaceholder.i)
        // Bias 0 pushes any leftover horizontal space toward `guidelineEnd`, so the child stays
        // against `guidelineStart`.
        scope.linkTo(guidelineStart, guidelineEnd, bias = 0f)
        scope.width = re6.fillToConstraints
    }
}
