/*
 * Sets only horizontal constraints: the element is linked between parent start and end with bias
 * 0, so it keeps to the start. Its width wraps its content but may shrink to fit.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object LinkTopToBottomWrapConstraints : (ConstrainScope) -> Unit {

    override fun invoke(constraintScope: ConstrainScope) {
        constraintScope.apply {
            linkTo(parent.start, parent.end, bias = 0f)
            width = Dimension.preferredWrapContent
        }
    }
}
