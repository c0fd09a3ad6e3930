/*
 * Constraint block that sets only an element's top to the bottom of the header block, with no
 * margin. It sets no horizontal links or width here.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.jvm.functions.Function1

internal class LinkToHeaderBlock(
    private val itemHeaderBlock: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constraints: ConstrainScope) {
        constraints.top.linkTo(itemHeaderBlock.bottom)
    }

}
