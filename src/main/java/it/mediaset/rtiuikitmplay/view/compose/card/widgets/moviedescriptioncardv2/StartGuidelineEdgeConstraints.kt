/*
 * Anchors an element's start to guidelineStart and its top flush with the parent's top, with no
 * margin.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

internal class StartGuidelineEdgeConstraints(private val guidelineStart: ConstraintLayoutBaseScope.VerticalAnchor) : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.apply {
            top.linkTo(parent.top)
            start.linkTo(guidelineStart)
        }
    }
}
