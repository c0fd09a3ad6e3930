/*
 * Places an element below the header block. It starts at the header block's start and fills the
 * width up to guidelineEnd. The vertical gap depends on whether autoplay is active.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import androidx.compose.runtime.State
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension
import it.mediaset.rtiuikitmplay.styles.dimensions.Dimensions

internal class HeaderBlockConstraints(
    private val itemHeaderBlock: ConstrainedLayoutReference,
    private val guidelineEnd: ConstraintLayoutBaseScope.VerticalAnchor,
    private val isAutoplay: State<Boolean>
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.apply {
            // isAutoplay.value is read each time invoke runs. When it is true the gap below
            // itemHeaderBlock is Dimensions.bigX, and when it is false the gap is Dimensions.bigU.
            top.linkTo(itemHeaderBlock.bottom, margin = if (isAutoplay.value) Dimensions.bigX else Dimensions.bigU)
            start.linkTo(itemHeaderBlock.start)
            end.linkTo(guidelineEnd)
            width = Dimension.fillToConstraints
        }
    }
}
