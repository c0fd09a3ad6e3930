/*
 * Applies the same placement as ItemBesideReference: the top sits a big margin below the parent's
 * top, the start is flush with the parent's start, and the width is left unset.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import androidx.constraintlayout.compose.ConstrainScope
import it.mediaset.rtiuikitmplay.styles.dimensions.Dimensions
import kotlin.jvm.functions.Function1

internal object ItemBesideReferenceSecond: Function1<ConstrainScope, Unit> {
    override fun invoke(constraints: ConstrainScope) {
        constraints.top.linkTo(constraints.parent.top, margin = Dimensions.big)
        constraints.start.linkTo(constraints.parent.start)
    }
}
