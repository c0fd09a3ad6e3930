/*
 * Places a composable below itemExpirationDate with a Dimensions.bigX gap. It also stretches the
 * composable between the start and end guidelines.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor
import androidx.constraintlayout.compose.Dimension
import it.mediaset.rtiuikitmplay.styles.dimensions.Dimensions

private class ExpirationDateConstraints(
    private val itemExpirationDate: ConstrainedLayoutReference,
    private val guidelineStart: VerticalAnchor,
    private val guidelineEnd: VerticalAnchor
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            // goneMargin equals margin, so the bigX gap stays even when itemExpirationDate is
            // marked gone.
            top.linkTo(
                anchor = itemExpirationDate.bottom,
                margin = Dimensions.bigX,
                goneMargin = Dimensions.bigX
            )
            start.linkTo(guidelineStart)
            end.linkTo(guidelineEnd)
            // Filling the guideline band makes the width follow the guidelines rather than the
            // content.
            width = Dimension.fillToConstraints
        }
    }
}
