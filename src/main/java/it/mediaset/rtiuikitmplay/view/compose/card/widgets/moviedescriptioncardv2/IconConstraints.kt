/*
 * Anchors a composable to the parent's top and to guidelineEnd. Its top margin comes from a
 * Compose State that is read on every invoke.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor

private class IconConstraints(
    private val guidelineEnd: VerticalAnchor,
    private val iconTopPaddingDelegate: State<Dp>
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(parent.top, margin = iconTopPadding)
            end.linkTo(guidelineEnd)
        }
    }
    /**
     * This is a delegated read, so each access returns the State's current value and invoke picks
     * up padding changes.
     */
    private val iconTopPadding by iconTopPaddingDelegate
}
