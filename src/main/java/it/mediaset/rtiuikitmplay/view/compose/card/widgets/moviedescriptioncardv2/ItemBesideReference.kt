/*
 * Constraint block that places an element at the parent's top-start corner, pushed down by the big
 * margin; no width is set, so the element keeps its own size.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import androidx.constraintlayout.compose.ConstrainScope
import it.mediaset.rtiuikitmplay.styles.dimensions.Dimensions
import kotlin.jvm.functions.Function1

internal object ItemBesideReference: Function1<ConstrainScope, Unit> {
    override fun invoke(constraints: ConstrainScope) {
        constraints.top.linkTo(constraints.parent.top, margin = Dimensions.big)
        constraints.start.linkTo(constraints.parent.start)
    }
}
