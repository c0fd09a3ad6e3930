package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncard

import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/**
 * Represents the constraints for the header view in the ConstraintLayout.
 * This class is responsible for applying the appropriate constraints to the header view based on whether the application is running on a tablet or not.
 *
 * @property isTablet A state indicating whether the application is running on a tablet.
 */
@Suppress("MagicNumber")
private class HeaderConstraintsSecond constructor(private val isTablet: State<Boolean>) :
    (ConstrainScope) -> Unit {

    /**
     * This is the same rule as HeaderConstraintsFirst: pinned to the parent's top-start corner.
     * The top margin follows the tablet state at the time of the call.
     */
    override fun invoke(constraints: ConstrainScope) {
        // The top margin is 24dp on tablet and 16dp on phone.
        constraints.top.linkTo(
            constraints.parent.top,
            margin = (if (isTablet.value) 24 else 16).dp
        )

        constraints.start.linkTo(constraints.parent.start)
    }
}
