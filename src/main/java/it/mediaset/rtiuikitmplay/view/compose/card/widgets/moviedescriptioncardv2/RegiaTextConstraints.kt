/*
 * Puts a composable directly under itemRegiaText with zero margin. Only its top edge is set, and
 * horizontal placement is left unconstrained.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class RegiaTextConstraints(
    private val itemRegiaText: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(itemRegiaText.bottom)
        }
    }
}
