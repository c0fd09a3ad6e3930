/*
 * Supplies the constraints for an element placed after itemTitleOrLogoText's i anchor with a
 * Dimensions.bigU gap.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import it.mediaset.rtiuikitmplay.styles.dimensions.Dimensions
import unnamed.Dimension

internal class ItemTitleOrLogoConstraints(
    private val itemTitleOrLogoText: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        val anchor = scope
        anchor.f.linkTo(itemTitleOrLogoText.i, Dimensions.bigU)
        val parent = anchor.c
        // Together with the fillToConstraints width below, the element fills the span between
        // these two parent anchors.
        anchor.linkTo(parent.d, parent.g)
        anchor.width = Dimension.Companion.fillToConstraints
    }
}
