/*
 * Constraint block aligning a composable's end and bottom edges with the referenced frame, so it
 * sits over the frame's bottom-end corner.
 */
package it.mediaset.rtiuikitmplay.view.compose.card

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class CardFrameEdgeConstraint(private val cardFrame: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.end.linkTo(cardFrame.end)
        scope.bottom.linkTo(cardFrame.bottom)
    }
}
