/*
 * Pins an element's top to the parent top and centers it horizontally between the parent's start
 * and the content reference's start.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class ContentConstraint(
    private val content: ConstrainedLayoutReference
) {
    operator fun invoke(constrainScope: ConstrainScope) {
        with (constrainScope) {
            top.linkTo(anchor = parent.top)
            linkTo(start = parent.start, end = content.start)
        }
    }
}
