/*
 * Constraint block placing a composable at the parent's top, above the referenced caption.
 */
package it.mediaset.rtiuikitmplay.view.compose.card

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class CardCaptionConstraint(private val cardCaption: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        // Bias 0 pins it to the top of that span instead of centering it.
        scope.linkTo(
            top = scope.parent.top,
            bottom = cardCaption.top,
            bias = 0f
        )
    }
}
