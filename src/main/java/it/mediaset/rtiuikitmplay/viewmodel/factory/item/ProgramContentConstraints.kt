/*
 * Constraint block for an element in the vertical gap between programContent and the CTAs. It
 * spans the parent width minus side margins of 12 dp on tablet and 8 dp otherwise.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ProgramContentConstraints(
    private val programContent: ConstrainedLayoutReference,
    private val ctas: ConstrainedLayoutReference,
    private val isTablet: State<Boolean>
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.linkTo(
            start = scope.parent.start,
            end = scope.parent.end,
            startMargin = if (isTablet.value) 12.dp else 8.dp,
            endMargin = if (isTablet.value) 12.dp else 8.dp
        )
        // With both top and bottom linked and the default bias, the element is centred in that
        // gap.
        scope.linkTo(
            top = programContent.bottom,
            bottom = ctas.top
        )
        // The width comes from the start and end links, not from the content.
        scope.width = Dimension.fillToConstraints
    }
}
