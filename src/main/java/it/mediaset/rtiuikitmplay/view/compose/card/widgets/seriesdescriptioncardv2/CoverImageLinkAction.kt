/*
 * Links the constrained child's `f` anchor to the `i` anchor of `itemCoverImage`. It sets no other
 * anchor, size or visibility.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.seriesdescriptioncardv2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class CoverImageLinkAction(
    private val itemCoverImage: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {

    override fun invoke(scope: ConstrainScope) {
        scope.f.linkTo(itemCoverImage.i)
    }
}
