package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Used as a constrainAs block; it holds the reference it must stay aligned with.
 */
internal class ContentConstraints(private val content: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start)
            // The end is linked to the content's end, so this view's
            // width is bounded by the content reference.
            end.linkTo(content.end)
            width = Dimension.fillToConstraints
        }
    }
}
