/*
 * Constraint block that sets an element beside the logo: the tops are aligned, and its start is a
 * big margin after the logo's end. No width is set, so the element keeps its own size.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import it.mediaset.rtiuikitmplay.styles.dimensions.Dimensions
import kotlin.jvm.functions.Function1

internal class LogoPlacement(
    private val itemLogo: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constraints: ConstrainScope) {
        constraints.top.linkTo(itemLogo.top)
        constraints.start.linkTo(itemLogo.end, margin = Dimensions.big)
    }
}
