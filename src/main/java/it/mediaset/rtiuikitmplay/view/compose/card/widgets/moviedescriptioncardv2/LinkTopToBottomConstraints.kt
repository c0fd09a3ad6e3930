/*
 * Sets only horizontal constraints: the element is linked between parent start and end with bias
 * 0, which keeps it against the parent start.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import androidx.constraintlayout.compose.ConstrainScope

internal object LinkTopToBottomConstraints : (ConstrainScope) -> Unit {

    override fun invoke(constraintScope: ConstrainScope) {
        constraintScope.apply { linkTo(parent.start, parent.end, bias = 0f) }
    }
}
