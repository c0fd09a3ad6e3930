package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

private class RowSpacingConstraint(
    private val rowIndex: Int,
    private val itemMargin: State<Dp>
) {
    /**
     * Centres the row vertically within its parent, shifted down by the item margin unless it is
     * row zero.
     */
    operator fun invoke(constrainScope: ConstrainScope) {
        with (constrainScope) {
            // Every row but the first is spaced from the previous one by the item margin
            val top = if (rowIndex > 0) itemMargin.value else 0.dp
            linkTo(
                top = parent.top,
                bottom = parent.bottom,
                topMargin = top
            )
            // Horizontal links to both parent edges centre the row across the full width.
            linkTo(start = parent.start, end = parent.end)
        }
    }
}
