/*
 * Constraint block for an element placed above a content reference: it is pinned to the parent's
 * start.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ContentLinkConstraints(
    private val content: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstrainScope) {
        constraintScope.start.linkTo(constraintScope.parent.start)
        // With no bias given, linkTo centers the element vertically between the parent's top and
        // the content's top.
        constraintScope.linkTo(
            top = constraintScope.parent.top,
            bottom = content.top
        )
    }
}
