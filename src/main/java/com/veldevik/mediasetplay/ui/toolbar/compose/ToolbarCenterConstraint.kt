/*
 * Constrains a toolbar item between two references, centred vertically in the parent and running
 * from the previous item's end to the next item's start.
 */
package com.veldevik.mediasetplay.ui.toolbar.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class ToolbarCenterConstraint(
    private val previous: ConstrainedLayoutReference,
    private val next: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            linkTo(top = parent.top, bottom = parent.bottom)
            linkTo(start = previous.end, end = next.start)
            // fillToConstraints makes the width span the gap between the two horizontal links
            // instead of wrapping the content.
            width = Dimension.fillToConstraints
        }
    }
}
