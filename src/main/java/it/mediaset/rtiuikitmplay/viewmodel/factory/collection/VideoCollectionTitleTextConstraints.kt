/*
 * Positions the title text. It is centered vertically and spans from the parent's start to the
 * arrow icon's start, with bias 0 so it stays at the start and wraps its content within that span.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class VideoCollectionTitleTextConstraints(
    private val icon: ConstrainedLayoutReference,
    private val paddingValues: PaddingValues,
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        val parent = constrainScope.parent
        constrainScope.linkTo(top = parent.top, bottom = parent.bottom)
        // The start margin is the left-to-right start padding. When the icon is Gone,
        // endGoneMargin replaces the 8dp gap: with a right padding of 16dp, the end margin becomes
        // 16dp instead of 8dp.
        constrainScope.linkTo(
            start = parent.start,
            end = icon.start,
            startMargin = paddingValues.calculateStartPadding(LayoutDirection.Ltr),
            endMargin = 8.dp,
            endGoneMargin = paddingValues.calculateRightPadding(LayoutDirection.Ltr),
            bias = 0f,
        )
        constrainScope.width = Dimension.preferredWrapContent
    }
}
