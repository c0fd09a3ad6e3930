/*
 * Places an element 65dp below the top of itemCoverImage, aligned with its start edge, so it sits
 * over the image; with no end or width set, it keeps its content width.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.seriesdescriptioncard

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ItemCoverImageConstraints(private val itemCoverImage: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.run {
            top.linkTo(itemCoverImage.top, 65.dp)
            start.linkTo(itemCoverImage.start)
        }
    }
}
