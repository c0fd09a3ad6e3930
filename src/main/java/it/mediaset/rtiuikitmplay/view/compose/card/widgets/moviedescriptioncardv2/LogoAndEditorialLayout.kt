/*
 * Constraint block that places an element after the logo's end and stretches it to the parent's
 * end. The hasLabels flag chooses what its top attaches to.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import it.mediaset.rtiuikitmplay.styles.dimensions.Dimensions
import kotlin.jvm.functions.Function1

internal class LogoAndEditorialLayout(
    private val hasLabels: Boolean,
    private val itemEditorial: ConstrainedLayoutReference,
    private val itemLogo: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constraints: ConstrainScope) {
        // With labels, the element sits a big margin below the editorial item. Without labels, its
        // top aligns with the logo's top, so it shares the logo's row.
        if (hasLabels) {
            constraints.top.linkTo(itemEditorial.bottom, margin = Dimensions.big)
        } else {
            constraints.top.linkTo(itemLogo.top)
        }
        // The horizontal span runs from the logo's end plus the big margin to the parent's end.
        // Bias 0 keeps any slack on the end side.
        constraints.linkTo(
            itemLogo.end,
            constraints.parent.end,
            startMargin = Dimensions.big,
            bias = 0f
        )

        // The width fills that span, which is the parent's end minus the logo's end minus the big
        // margin.
        constraints.width = Dimension.fillToConstraints
    }
}
