/*
 * Centers an element on the column divider guideline and stretches its height to match
 * itemColumnBlock, given as a ConstrainScope lambda for ConstraintLayout.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.seriesdescriptioncard

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor
import androidx.constraintlayout.compose.Dimension

class ColumnBlockConstraints(
    private val guidelineColumnDivider: VerticalAnchor,
    private val itemColumnBlock: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.run {
            // Start and end both link to the same guideline, so the element keeps its own width
            // and stays centered on the divider line.
            start.linkTo(guidelineColumnDivider)
            top.linkTo(itemColumnBlock.top)
            bottom.linkTo(itemColumnBlock.bottom)
            end.linkTo(guidelineColumnDivider)
            // With top and bottom tied to itemColumnBlock, fillToConstraints makes this height
            // equal that block's height.
            height = Dimension.fillToConstraints
        }
    }
}
