/*
 * Constraint block that puts an element a big margin below the metadata item and stretches it
 * between two vertical guidelines. It has the same shape as DescriptionFillBetweenGuidelines but
 * anchors to the metadata item.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension
import it.mediaset.rtiuikitmplay.styles.dimensions.Dimensions
import kotlin.jvm.functions.Function1

internal class MetadataFillBetweenGuidelines(
    private val itemMetadata: ConstrainedLayoutReference,
    private val guidelineStart: ConstraintLayoutBaseScope.VerticalAnchor,
    private val guidelineEnd: ConstraintLayoutBaseScope.VerticalAnchor
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constraints: ConstrainScope) {
        // The big margin separates this element from the metadata item above it.
        constraints.top.linkTo(itemMetadata.bottom, margin = Dimensions.big)
        constraints.start.linkTo(guidelineStart)
        constraints.end.linkTo(guidelineEnd)
        // This needs both guideline links above; the width becomes the distance between
        // guidelineStart and guidelineEnd.
        constraints.width = Dimension.fillToConstraints
    }
}
