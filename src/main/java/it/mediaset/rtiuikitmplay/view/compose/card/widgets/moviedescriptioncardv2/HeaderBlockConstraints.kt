/*
 * Supplies the constraints for an element placed after itemHeaderBlock's i anchor and spread
 * between two vertical guidelines at full constrained width. The gap depends on isAutoplay, which
 * is read each time the block runs.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import it.mediaset.rtiuikitmplay.styles.dimensions.Dimensions
import unnamed.Dimension

internal class HeaderBlockConstraints(
    private val itemHeaderBlock: ConstrainedLayoutReference,
    private val guidelineStart: ConstraintLayoutBaseScope.VerticalAnchor,
    private val guidelineEnd: ConstraintLayoutBaseScope.VerticalAnchor,
    private val isAutoplay: State<Boolean>,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        val anchor = scope
        // Example: with isAutoplay true the gap is 26.dp, otherwise it is Dimensions.bigU; a later
        // change to isAutoplay only takes effect when this block is invoked again.
        anchor.f.linkTo(itemHeaderBlock.i, if (isAutoplay.value) {
            26.dp
        } else {
            Dimensions.bigU
        })
        anchor.d.linkTo(guidelineStart)
        anchor.g.linkTo(guidelineEnd)
        anchor.width = Dimension.Companion.fillToConstraints
    }
}
