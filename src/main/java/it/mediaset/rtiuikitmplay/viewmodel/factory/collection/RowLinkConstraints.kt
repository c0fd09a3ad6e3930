/*
 * Constraint block for a row: it spans the parent horizontally and is centered between the
 * parent's top and bottom, with itemMargin added at the start for every row after the first.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal class RowLinkConstraints(
    private val rowIndex: Int,
    private val itemMargin: Dp,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        // Row 0 gets no start margin. For example, rowIndex 1 with an 8.dp itemMargin is offset
        // 8.dp from the parent's start.
        constrainScope.linkTo(
            start = constrainScope.parent.start,
            end = constrainScope.parent.end,
            startMargin = if (rowIndex > 0) itemMargin else 0.dp
        )

        constrainScope.linkTo(
            top = constrainScope.parent.top,
            bottom = constrainScope.parent.bottom,
        )
    }
}
