/*
 * Stacks a composable immediately below itemCoverImage with no margin. Only the top edge is set,
 * so the horizontal edges stay unconstrained.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class CoverImageConstraints(
    private val itemCoverImage: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(itemCoverImage.bottom)
        }
    }
}
