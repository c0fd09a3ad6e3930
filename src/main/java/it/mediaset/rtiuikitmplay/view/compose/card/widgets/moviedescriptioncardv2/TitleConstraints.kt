/*
 * Places an element Dimensions.bigU below the title-or-logo reference. It stretches across the
 * parent's full width, using the parent's edges rather than the guidelines.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import it.mediaset.rtiuikitmplay.styles.dimensions.Dimensions

internal class TitleConstraints(private val itemTitleOrLogoText: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {

    override fun invoke(constraintScope: ConstrainScope) {
        constraintScope.apply {
            top.linkTo(itemTitleOrLogoText.bottom, margin = Dimensions.bigU)
            // No bias is given here, but fillToConstraints below makes the width span parent start
            // to parent end, so the bias has no visible effect.
            linkTo(parent.start, parent.end)
            width = Dimension.fillToConstraints
        }
    }
}
