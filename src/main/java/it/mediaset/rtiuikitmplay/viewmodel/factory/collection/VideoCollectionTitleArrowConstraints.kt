/*
 * Positions the title's arrow icon. It is centered vertically, starts right after the title text,
 * is 24dp square, and is hidden with Gone when there is no onClick to run.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility

internal class VideoCollectionTitleArrowConstraints(
    private val titleText: ConstrainedLayoutReference,
    private val paddingValues: PaddingValues,
    private val onClick: (() -> Unit)?,
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        val parent = constrainScope.parent
        constrainScope.linkTo(top = parent.top, bottom = parent.bottom)
        // The right padding is computed for left-to-right, so it matches the end padding only in
        // that direction. Bias 0 keeps the arrow against the end of the text instead of centering
        // it in the remaining space.
        constrainScope.linkTo(
            start = titleText.end,
            end = parent.end,
            endMargin = paddingValues.calculateRightPadding(LayoutDirection.Ltr),
            bias = 0f,
        )

        constrainScope.visibility = if (onClick != null) Visibility.Visible else Visibility.Gone
        constrainScope.width = Dimension.value(24.dp)
        constrainScope.height = Dimension.value(24.dp)
    }
}
