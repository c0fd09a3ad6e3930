/*
 * Fits a header element into the left column, 24dp below the bottom of itemHeaderBlock. It runs
 * from guidelineStart to 32dp before the column divider. HeaderColumnConstraints places the
 * matching element on the other side of the divider.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.seriesdescriptioncard

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor
import androidx.constraintlayout.compose.Dimension

class HeaderBlockConstraints(
    private val itemHeaderBlock: ConstrainedLayoutReference,
    private val guidelineStart: VerticalAnchor,
    private val guidelineColumnDivider: VerticalAnchor,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.run {
            top.linkTo(itemHeaderBlock.bottom, 24.dp)
            start.linkTo(guidelineStart)
            end.linkTo(guidelineColumnDivider, 32.dp)
            // fillToConstraints makes the width equal the gap between the start link and the end
            // link, so the element narrows when the divider moves toward the start.
            width = Dimension.fillToConstraints
        }
    }
}
