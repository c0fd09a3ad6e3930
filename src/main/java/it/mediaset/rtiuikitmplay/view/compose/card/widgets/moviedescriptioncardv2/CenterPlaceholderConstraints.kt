/*
 * A stateless singleton places a composable against the parent's start edge and leaves its width
 * unset.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import androidx.constraintlayout.compose.ConstrainScope

private object StartBiasedConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            // Reads the scope's parent reference once for both anchors.
            val parent = parent
            linkTo(start = parent.start, end = parent.end, bias = 0f)
        }
    }
}
