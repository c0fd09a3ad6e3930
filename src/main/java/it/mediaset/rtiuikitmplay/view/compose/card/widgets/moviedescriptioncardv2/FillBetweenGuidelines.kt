/*
 * Constraint block that pins an element horizontally between two vertical anchors supplied by the
 * caller.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension
import kotlin.jvm.functions.Function1

//Fill the width between the two vertical guidelines, aligned to the start
internal class FillBetweenGuidelines(
    private val guidelineStart: ConstraintLayoutBaseScope.VerticalAnchor,
    private val guidelineEnd: ConstraintLayoutBaseScope.VerticalAnchor,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constraints: ConstrainScope) {
        // Bias 0 pulls the element toward guidelineStart whenever there is slack between the two
        // anchors.
        constraints.linkTo(guidelineStart, guidelineEnd, bias = 0f)
        // With fillToConstraints the width becomes the gap between the anchors, so the element
        // spans from guidelineStart to guidelineEnd.
        constraints.width = Dimension.fillToConstraints
    }
}
