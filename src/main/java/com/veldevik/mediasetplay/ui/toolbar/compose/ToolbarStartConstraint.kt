/*
 * Pins an item to the parent's start edge and centres it vertically. As an object, one instance
 * serves every call.
 */
package com.veldevik.mediasetplay.ui.toolbar.compose

import androidx.constraintlayout.compose.ConstrainScope

private object ToolbarStartConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            linkTo(top = parent.top, bottom = parent.bottom)
            start.linkTo(parent.start)
        }
    }
}
