/*
 * Anchors an element's start to guidelineStart and puts its top Dimensions.bigX below the parent's
 * top. It behaves the same as StartGuidelineLinkConstraints.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import it.mediaset.rtiuikitmplay.styles.dimensions.Dimensions

internal class StartGuidelineConstraints(private val guidelineStart: ConstraintLayoutBaseScope.VerticalAnchor) : (ConstrainScope) -> Unit {

    override fun invoke(constraintScope: ConstrainScope) {
        constraintScope.apply {
            top.linkTo(
                anchor = parent.top,
                margin = Dimensions.bigX
            )
            start.linkTo(guidelineStart)
        }
    }
}
