/*
 * Constraint block placing a composable 16dp below the referenced frame, within the parent.
 */
package it.mediaset.rtiuikitmplay.view.compose.card

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class CardFrameConstraint(private val cardFrame: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        // Bias 0 keeps it right at that 16dp gap rather than centered between frame and parent
        // bottom.
        scope.linkTo(
            top = cardFrame.bottom,
            bottom = scope.parent.bottom,
            topMargin = 16.dp,
            bias = 0f
        )
    }
}
