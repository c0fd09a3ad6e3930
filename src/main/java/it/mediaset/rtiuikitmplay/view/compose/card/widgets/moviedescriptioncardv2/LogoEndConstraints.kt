/*
 * Places an element to the right of the logo, aligned with the logo's top. It fills the space that
 * remains up to guidelineEnd.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension
import it.mediaset.rtiuikitmplay.styles.dimensions.Dimensions

internal class LogoEndConstraints(
    private val itemLogo: ConstrainedLayoutReference,
    private val guidelineEnd: ConstraintLayoutBaseScope.VerticalAnchor
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.apply {
            top.linkTo(itemLogo.top)
            // The span runs from itemLogo's end plus a Dimensions.bigU margin to guidelineEnd.
            // With fillToConstraints, the width takes that whole gap.
            linkTo(itemLogo.end, guidelineEnd, startMargin = Dimensions.bigU)
            width = Dimension.fillToConstraints
        }
    }
}
