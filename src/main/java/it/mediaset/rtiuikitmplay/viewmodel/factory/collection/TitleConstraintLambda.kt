/*
 * Constrains a title so it is always centered vertically, and horizontally is either centered or
 * pinned to the start.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

private class TitleConstraintLambda(private val isLastNotFilledRow: Boolean, private val titleStartPadding: State<Dp>) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            linkTo(top = parent.top, bottom = parent.bottom)

            // When isLastNotFilledRow is true, bias 0 pins the title to the start after
            // titleStartPadding; otherwise a zero margin with bias 0.5 centers it.
            linkTo(
                start = parent.start,
                end = parent.end,
                startMargin = if (isLastNotFilledRow) titleStartPadding.value else 0.dp,
                bias = if (isLastNotFilledRow) 0f else 0.5f
            )
        }
    }
}
