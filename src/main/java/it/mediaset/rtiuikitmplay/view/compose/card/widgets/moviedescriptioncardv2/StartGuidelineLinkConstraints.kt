/*
 * Anchors an element's start to guidelineStart and puts its top Dimensions.bigX below the parent's
 * top. It sets the same links and margin as StartGuidelineConstraints.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import it.mediaset.rtiuikitmplay.styles.dimensions.Dimensions

internal class StartGuidelineLinkConstraints(private val guidelineStart: ConstraintLayoutBaseScope.VerticalAnchor) : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.apply {
            top.linkTo(parent.top, margin = Dimensions.bigX)
            start.linkTo(guidelineStart)
        }
    }
}
