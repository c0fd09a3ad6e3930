/*
 * Constraint block that puts an element a big margin below the description text and stretches it
 * across the gap between two vertical guidelines.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension
import it.mediaset.rtiuikitmplay.styles.dimensions.Dimensions
import kotlin.jvm.functions.Function1

/**
 * Holds only the references passed in, and invoking it records links on the given ConstrainScope,
 * so one instance can be applied to several layout passes.
 */
internal class DescriptionFillBetweenGuidelines(
    private val itemDescriptionText: ConstrainedLayoutReference,
    private val guidelineStart: ConstraintLayoutBaseScope.VerticalAnchor,
    private val guidelineEnd: ConstraintLayoutBaseScope.VerticalAnchor
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constraints: ConstrainScope) {
        constraints.top.linkTo(itemDescriptionText.bottom, margin = Dimensions.big)
        constraints.start.linkTo(guidelineStart)
        constraints.end.linkTo(guidelineEnd)
        // This uses both horizontal links set just above, so the width equals the distance from
        // guidelineStart to guidelineEnd.
        constraints.width = Dimension.fillToConstraints
    }
}
