/*
 * Supplies a constrain block for Compose ConstraintLayout that sets only a composable's top edge.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class AudioTextConstraints(
    private val itemAudioText: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            // Zero margin puts the item directly under itemAudioText's bottom edge.
            top.linkTo(itemAudioText.bottom)
        }
    }
}
