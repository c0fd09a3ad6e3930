/*
 * Supplies the constraints for an element placed under itemAudioText: its top sits a
 * Dimensions.big gap below that reference, and it spans guidelineStart to guidelineEnd. Being a
 * Function1<ConstrainScope, Unit>, an instance can be passed wherever a constraint lambda of that
 * type is accepted.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import it.mediaset.rtiuikitmplay.styles.dimensions.Dimensions
import unnamed.Dimension

internal class AudioTextConstraints(
    private val itemAudioText: ConstrainedLayoutReference,
    private val guidelineStart: ConstraintLayoutBaseScope.VerticalAnchor,
    private val guidelineEnd: ConstraintLayoutBaseScope.VerticalAnchor,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        val anchor = scope
        anchor.top.linkTo(itemAudioText.bottom, Dimensions.big)
        anchor.start.linkTo(guidelineStart)
        anchor.end.linkTo(guidelineEnd)
        // fillToConstraints sizes the width to the gap between the two guidelines, not to the
        // content.
        anchor.width = Dimension.Companion.fillToConstraints
    }
}
