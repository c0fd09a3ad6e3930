/*
 * Constrains an element beside the reference passed in as cta, centered vertically and spanning
 * from the parent's start to cta's start.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class CtaConstraints(
    private val cta: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        val parent = constrainScope.parent
        constrainScope.linkTo(top = parent.top, bottom = parent.bottom)
        // Bias 0 pins the element to the parent start when it is narrower than the space left of
        // cta.
        constrainScope.linkTo(start = parent.start, end = cta.start, bias = 0f)
        constrainScope.width = Dimension.preferredWrapContent
    }
}
