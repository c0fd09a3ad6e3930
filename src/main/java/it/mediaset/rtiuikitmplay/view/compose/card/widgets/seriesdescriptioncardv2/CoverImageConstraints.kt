/*
 * Constraint block for the cover image: it links the child's `f`, `d` and `g` anchors to the
 * matching anchors of `scope.c` and fills its width. It picks `Visibility.b` when `showCoverImage`
 * is true and `Visibility.c` otherwise.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.seriesdescriptioncardv2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Visibility
import unnamed.re6

internal class CoverImageConstraints(
    private val showCoverImage: Boolean,
) : Function1<ConstrainScope, Unit> {

    override fun invoke(scope: ConstrainScope) {
        scope.f.linkTo(scope.c.f)
        scope.d.linkTo(scope.c.d)
        scope.g.linkTo(scope.c.g)
        scope.width = re6.fillToConstraints
        scope.visibility = if (showCoverImage) Visibility.b else Visibility.c
    }
}
