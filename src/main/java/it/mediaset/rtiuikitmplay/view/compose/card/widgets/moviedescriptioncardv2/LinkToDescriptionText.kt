/*
 * Constraint block that attaches only an element's top to the bottom of the description text, with
 * no margin. It sets no horizontal links or size here.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.jvm.functions.Function1

internal class LinkToDescriptionText(
    private val itemDescriptionText: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constraints: ConstrainScope) {
        constraints.top.linkTo(itemDescriptionText.bottom)
    }
}
