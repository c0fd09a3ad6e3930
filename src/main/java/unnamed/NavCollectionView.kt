/*
 * Shows a nav collection's cards as one horizontally scrolling Compose row, passing the view
 * model, page and host up to ProviderItemsContainer. Content builds the card elements and hands
 * each one to ComposableElementWrapper, along with the container's state, the given state bundle
 * and the colour scheme flow.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.view.ComposableElementWrapper
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitmplay.view.collection.ProviderItemsContainer
import it.mediaset.rtiuikitmplay.viewmodel.NavCollectionViewModel

/**
 * Nav collection in any layout but GRID: its nav cards in one horizontally scrolling row, each card's view from the view provider.
 */
@SuppressLint("ViewConstructor")
class NavCollectionView(
    context: Context,
    viewModel: NavCollectionViewModel,
    page: IPage,
    host: PageRecyclerView
) : ProviderItemsContainer<NavCollectionViewModel>(context, viewModel, page, host) {

    /**
     * The padding comes after horizontalScroll, so the 16dp end insets are part of the scrolled
     * content and move with the cards instead of staying fixed at the viewport edges.
     */
    @Composable
    override fun Content(stateBundle: ElementStateBundle?) {
        // One scrolling row, 16dp between cards and at both ends.
        Row(
            modifier = Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // wrapContentSize lets each card take its own measured size; an empty item list leaves
            // only the padding.
            buildItems().forEach { element ->
                ComposableElementWrapper(Modifier.wrapContentSize(), element, state, stateBundle, colorSchemaFlow)
            }
        }
    }
}
