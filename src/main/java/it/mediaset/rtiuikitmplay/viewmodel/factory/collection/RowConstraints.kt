/*
 * Supplies the ConstraintLayout constrain block for one row of items. It sets the vertical spacing
 * between rows and centers full rows horizontally, while a partly filled last row is pinned to the
 * start.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal class RowConstraints(
    private val rowIndex: Int,
    private val isLastNotFilledRow: Boolean,
    private val titleStartPaddingDelegate: State<Dp>
): (ConstrainScope) -> Unit {
    /**
     * The padding State is read each time the block runs, so the margin uses the padding value
     * current at that moment.
     */
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            // Top-Bottom constraints management
            val rowSpacing = 24.0.dp

            // The first row sits flush at the top, and every later row gets a 24dp top margin.
            // Horizontally, a partly filled last row uses bias 0 plus the title start padding,
            // while other rows use bias 0.5.
            linkTo(
                top = parent.top,
                bottom = parent.bottom,
                topMargin = if (rowIndex > 0) rowSpacing else 0.dp
            )

            // Start-End constraints management
            linkTo(
                start = parent.start,
                end = parent.end,
                bias = if (isLastNotFilledRow) 0F else .5f,
                startMargin = if (isLastNotFilledRow) titleStartPaddingDelegate.value else 0.dp
            )
        }
    }
}
