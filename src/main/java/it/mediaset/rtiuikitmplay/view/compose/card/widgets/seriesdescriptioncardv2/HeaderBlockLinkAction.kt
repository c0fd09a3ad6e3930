/*
 * Constrains a child after the header block: its `f` anchor links to the `i` anchor of
 * `itemHeaderBlock`, and its `d` and `g` anchors link to the two guidelines. Its width fills the
 * space between those guidelines.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.seriesdescriptioncardv2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import it.mediaset.rtiuikitmplay.styles.dimensions.Dimensions
import unnamed.re6

internal class HeaderBlockLinkAction(
    private val itemHeaderBlock: ConstrainedLayoutReference,
    private val guidelineStart: ConstraintLayoutBaseScope.VerticalAnchor,
    private val guidelineEnd: ConstraintLayoutBaseScope.VerticalAnchor,
) : Function1<ConstrainScope, Unit> {

    override fun invoke(scope: ConstrainScope) {
        // The `Dimensions.big` margin keeps a gap between the child and the header block's anchor.
        scope.f.linkTo(itemHeaderBlock.i, Dimensions.big)
        scope.d.linkTo(guidelineStart)
        scope.g.linkTo(guidelineEnd)
        scope.width = re6.fillToConstraints
    }
}
