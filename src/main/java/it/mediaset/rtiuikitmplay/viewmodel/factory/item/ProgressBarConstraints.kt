/*
 * Constraint block for an element placed in the vertical gap below progressBar and above
 * nextProgram. Its width fills the parent minus side margins of 8 dp, or 12 dp on tablet.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ProgressBarConstraints(
    private val progressBar: ConstrainedLayoutReference,
    private val nextProgram: ConstrainedLayoutReference,
    private val isTablet: State<Boolean>
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        val parent = scope.parent

        scope.linkTo(
            start = parent.start,
            end = parent.end,
            startMargin = if (isTablet.value) 12.dp else 8.dp,
            endMargin = if (isTablet.value) 12.dp else 8.dp
        )
        // Sits between the progress bar and the next program
        scope.linkTo(
            top = progressBar.bottom,
            bottom = nextProgram.top
        )
        // fillToConstraints lets the start and end links set the width. Without it, a wrap-content
        // element would only be centred between them.
        scope.width = Dimension.fillToConstraints
    }
}
