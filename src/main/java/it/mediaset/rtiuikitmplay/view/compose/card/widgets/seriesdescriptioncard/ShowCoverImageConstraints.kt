/*
 * Pins an element to the top, start and end of the parent with full width, and shows it only when
 * showCoverImage is true.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.seriesdescriptioncard

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Visibility
import androidx.constraintlayout.compose.Dimension

class ShowCoverImageConstraints(private val showCoverImage: Boolean) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.run {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            width = Dimension.fillToConstraints
            // Gone, unlike Invisible, also removes the element's space from the layout.
            visibility  = if(showCoverImage) Visibility.Visible else Visibility.Gone

        }
    }
}
