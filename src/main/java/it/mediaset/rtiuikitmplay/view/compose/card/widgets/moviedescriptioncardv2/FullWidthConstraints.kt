/*
 * A singleton that pins a composable to the parent's top and stretches it edge to edge across the
 * parent.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

private object FullWidthConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            val parent = parent
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // Without this, the start and end links would only center the item at its wrapped
            // width.
            width = Dimension.fillToConstraints
        }
    }
}
