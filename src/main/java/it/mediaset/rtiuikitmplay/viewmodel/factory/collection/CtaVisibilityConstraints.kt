/*
 * Places the call-to-action element: centered vertically, 24dp from the parent's end, 158dp wide,
 * and shown only while the view model has a cta.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility

import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel

internal class CtaVisibilityConstraints(
    private val viewModel: VideoCollectionViewModel,
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        val parent = constrainScope.parent
        constrainScope.linkTo(top = parent.top, bottom = parent.bottom)
        constrainScope.end.linkTo(parent.end, margin = 24.dp)
        // Read on each invocation, so a cta that becomes null hides the element with Gone, which
        // also removes it from the layout.
        constrainScope.visibility = if (viewModel.cta != null) Visibility.Visible else Visibility.Gone
        constrainScope.width = Dimension.value(158.dp)
    }
}
