/*
 * Pins the logo's end and bottom edges to the card frame's, placing it in the frame's bottom-end
 * corner before any offset the caller adds.
 */
package it.mediaset.rtiuikitmplay.view.compose.card

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class LogoInFrameConstraint(
    private val cardFrame: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.end.linkTo(cardFrame.end)
        scope.bottom.linkTo(cardFrame.bottom)
    }
}
