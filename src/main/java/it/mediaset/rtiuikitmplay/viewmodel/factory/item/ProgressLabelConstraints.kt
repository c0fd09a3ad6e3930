/*
 * Constraint block for a label placed above progressBar and spanning the parent width minus side
 * margins. It is constrained between the parent top and the bar's top with bias 1.0, so it rests
 * against the bar with an 8 dp gap (12 dp on tablet). The 18/24 dp top margin only limits it when
 * vertical space runs short.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ProgressLabelConstraints(
    private val progressBar: ConstrainedLayoutReference,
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
        // Pushed down onto the progress bar
        scope.linkTo(
            top = parent.top,
            bottom = progressBar.top,
            topMargin = if (isTablet.value) 24.dp else 18.dp,
            bottomMargin = if (isTablet.value) 12.dp else 8.dp,
            bias = 1.0f
        )
        // Width fills the space between the side links.
        scope.width = Dimension.fillToConstraints
    }
}
