package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncard

import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/**
 * A function used to apply the first set of constraints for the header view.
 *
 * @param isTablet A state indicating whether the device is a tablet.
 */
@Suppress("MagicNumber")
private class HeaderConstraintsFirst constructor(private val isTablet: State<Boolean>) :
    (ConstrainScope) -> Unit {

    /**
     * The tablet value is read on each call, so the margin follows the current state whenever the
     * constraints are applied again.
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
