/*
 * Links the child's `f` anchor to the matching anchor of `scope.c` and its `d` anchor to
 * `guidelineStart`, leaving its size and other anchors untouched.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.seriesdescriptioncardv2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

internal class GuidelineStartLinkAction(
    private val guidelineStart: ConstraintLayoutBaseScope.VerticalAnchor,
) : Function1<ConstrainScope, Unit> {

    override fun invoke(scope: ConstrainScope) {
        scope.f.linkTo(scope.c.f)
        scope.d.linkTo(guidelineStart)
    }
}
