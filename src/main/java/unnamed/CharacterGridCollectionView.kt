package unnamed

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.utils.isTablet
import it.mediaset.rtiuikitcore.view.ComposableElementWrapper
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import androidx.compose.foundation.layout.padding
import it.mediaset.rtiuikitcore.view.common.Grid
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitmplay.view.collection.ProviderItemsContainer
import it.mediaset.rtiuikitmplay.viewmodel.CharacterCollectionViewModel

/**
 * Character collection: its character cards in a grid, each card's view from the view provider.
 */
@SuppressLint("ViewConstructor")
class CharacterGridCollectionView(
    context: Context,
    viewModel: CharacterCollectionViewModel,
    page: IPage,
    host: PageRecyclerView
) : ProviderItemsContainer<CharacterCollectionViewModel>(context, viewModel, page, host) {

    @Composable
    override fun Content(stateBundle: ElementStateBundle?) {
        // Tablets show three columns and phones two, with 16dp between cells.
        Grid(Modifier.padding(horizontal = 16.dp), 16.dp, if (context.isTablet) 3 else 2, buildItems()) { element ->
            ComposableElementWrapper(Modifier.wrapContentSize(), element, state, stateBundle, colorSchemaFlow)
        }
    }
}
