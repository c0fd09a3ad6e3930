/*
 * Fits a header element into the right column, 24dp below the bottom of itemHeaderBlock. It runs
 * from 32dp past the column divider to guidelineEnd, with its width filling that span.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.seriesdescriptioncard

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor
import androidx.constraintlayout.compose.Dimension

class HeaderColumnConstraints(
    private val itemHeaderBlock: ConstrainedLayoutReference,
    private val guidelineColumnDivider: VerticalAnchor,
    private val guidelineEnd: VerticalAnchor,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.run {
            top.linkTo(itemHeaderBlock.bottom, 24.dp)
            // HeaderBlockConstraints also keeps 32dp from the divider, so the two header elements
            // end up 64dp apart.
            start.linkTo(guidelineColumnDivider, 32.dp)
            end.linkTo(guidelineEnd)
            width = Dimension.fillToConstraints
        }
    }
}
