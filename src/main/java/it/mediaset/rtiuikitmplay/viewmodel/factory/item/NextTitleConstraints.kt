/*
 * Constraint block that pins the next-title text to the card's bottom edge and stretches it
 * between the side margins, which are wider on tablet. It hides the text when there is no next
 * title. Margins and visibility are read each time the block is invoked.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility
import it.mediaset.rtiuikitmplay.viewmodel.NowOnAirCardItemViewModel

class NextTitleConstraints(
    private val viewModel: NowOnAirCardItemViewModel,
    private val isTablet: State<Boolean>
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        val parent = scope.parent
        scope.linkTo(
            start = parent.start,
            end = parent.end,
            startMargin = if (isTablet.value) 12.dp else 8.dp,
            endMargin = if (isTablet.value) 12.dp else 8.dp
        )
        scope.bottom.linkTo(
            anchor = parent.bottom,
            margin = if (isTablet.value) 12.dp else 10.dp
        )
        // fillToConstraints makes the width span exactly the space between the start and end
        // links.
        scope.width = Dimension.fillToConstraints
        // Null and empty titles are both treated as absent.
        scope.visibility =
            if (viewModel.nextTitle.isNullOrEmpty()) Visibility.Gone else Visibility.Visible
    }

}
