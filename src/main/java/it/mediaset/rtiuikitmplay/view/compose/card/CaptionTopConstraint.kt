/*
 * Card frame constraint: placed between the parent's top and the caption's top with bias 0, so the
 * frame hugs the top and any spare space sits above the caption.
 */
package it.mediaset.rtiuikitmplay.view.compose.card

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class CaptionTopConstraint(
    private val cardCaption: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.linkTo(top = scope.parent.top, bottom = cardCaption.top, bias = 0f)
    }
}
