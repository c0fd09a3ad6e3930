/*
 * Places an element under the top of itemCoverImage at one of two offsets and stretches it across
 * the span between guidelineStart and guidelineEnd.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.seriesdescriptioncard

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor
import androidx.constraintlayout.compose.Dimension

class ShrinkViewConstraints(
    private val itemCoverImage: ConstrainedLayoutReference,
    private val shrinkView: Boolean,
    private val guidelineStart: VerticalAnchor,
    private val guidelineEnd: VerticalAnchor,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.run {
            val topPadding: Dp =
                if (shrinkView) 12.dp else 205.dp
            top.linkTo(itemCoverImage.top, topPadding)
            // Bias 0 would push a narrower element against the start guideline, but here
            // fillToConstraints stretches it between both guidelines.
            linkTo(start = guidelineStart, end = guidelineEnd, bias = 0f)
            width = Dimension.fillToConstraints
        }
    }
}
