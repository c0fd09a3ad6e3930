/*
 * Constraint block that puts an element below the logo with a bigX margin and stretches it across
 * the whole parent width.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import it.mediaset.rtiuikitmplay.styles.dimensions.Dimensions
import kotlin.jvm.functions.Function1

internal class LogoFillAcross(
    private val itemLogo: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constraints: ConstrainScope) {
        constraints.top.linkTo(itemLogo.bottom, margin = Dimensions.bigX)

        // Linking both parent edges defines the span that the fill width below occupies, so the
        // element covers the parent from start to end.
        constraints.linkTo(constraints.parent.start, constraints.parent.end)
        constraints.width = Dimension.fillToConstraints
    }
}
