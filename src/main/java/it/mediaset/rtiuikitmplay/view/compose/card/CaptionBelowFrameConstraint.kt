/*
 * Caption constraint: top sits 16dp below the card frame's bottom, bottom links to the parent's
 * bottom, and bias 0 keeps it against the top so spare height falls below.
 */
package it.mediaset.rtiuikitmplay.view.compose.card

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class CaptionBelowFrameConstraint(
    private val cardFrame: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.linkTo(top = cardFrame.bottom, bottom = scope.parent.bottom, topMargin = 16.dp, bias = 0f)
    }
}
