/*
 * A singleton that starts a composable at the parent's start edge and lets it size to its content.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

private object WrapContentConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            val parent = parent
            linkTo(start = parent.start, end = parent.end, bias = 0f)
            // preferredWrapContent follows the content size but still shrinks to fit between the
            // parent edges when the content is too wide.
            width = Dimension.preferredWrapContent
        }
    }
}
