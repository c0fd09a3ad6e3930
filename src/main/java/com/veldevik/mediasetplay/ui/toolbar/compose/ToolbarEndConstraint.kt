/*
 * Pins an item to the parent's end edge and centres it vertically. As an object, one instance
 * serves every call.
 */
package com.veldevik.mediasetplay.ui.toolbar.compose

import androidx.constraintlayout.compose.ConstrainScope

private object ToolbarEndConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            linkTo(top = parent.top, bottom = parent.bottom)
            end.linkTo(parent.end)
        }
    }
}
