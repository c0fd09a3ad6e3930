/*
 * Constraint block that links a composable between fields of its scope's c and between the two
 * captured references. It then makes the width fill those constraints.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ConstraintLinkLambda(
    private val startReference: ConstrainedLayoutReference,
    private val endReference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(it: ConstrainScope) {
        it.linkTo(
            it.c.f,
            it.c.i
        )
        it.linkTo(
            startReference.g,
            endReference.d
        )
        // Sizes the width from the horizontal links above rather than from the content.
        it.width = Dimension.fillToConstraints
    }
}
