/*
 * Pins an element's end to guidelineEnd and its top to the parent's top, with a padding taken from
 * shared state.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

internal class IconEndGuidelineConstraints(
    private val guidelineEnd: ConstraintLayoutBaseScope.VerticalAnchor,
    private val iconTopPadding: State<Dp>
) : (ConstrainScope) -> Unit {

    override fun invoke(constraintScope: ConstrainScope) {
        constraintScope.apply {
            // The margin is read from iconTopPadding when invoke runs. For example, a state
            // holding 12.dp places the top 12dp below the parent's top.
            top.linkTo(parent.top, margin = iconTopPadding.value)
            end.linkTo(guidelineEnd)
        }
    }
}
