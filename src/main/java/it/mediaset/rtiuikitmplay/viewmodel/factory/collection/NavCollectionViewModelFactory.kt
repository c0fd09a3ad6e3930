/*
 * Builds and draws navigation collections. It accepts NavCollection models whose layout is not
 * GRID and turns them into NavCollectionViewModel. Of the item factories it keeps only
 * NavV2ItemViewModelFactory instances. It draws the collection as an optional one-line title above
 * a horizontal row, where each cell is rendered by CCollectionChild using those filtered
 * factories. The row's scroll state is kept in the host under a key derived from the collection
 * id.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.collection.NavCollection
import it.mediaset.rtiuikitcore.utils.isTablet
import it.mediaset.rtiuikitcore.utils.rememberInHostLazyListState
import it.mediaset.rtiuikitcore.view.factory.composable.CCollectionChild
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SingleSynchResultFlow
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.type.CollectionLayout
import it.mediaset.rtiuikitmplay.model.extension.toNavCollectionViewModel
import it.mediaset.rtiuikitmplay.styles.headline6LeftWhiteHighEmphasis
import it.mediaset.rtiuikitmplay.viewmodel.NavCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.common.InfinityComposableCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.NavV2ItemViewModelFactory

class NavCollectionViewModelFactory :
    InfinityComposableCollectionViewModelFactory<NavCollectionViewModel>() {

    override fun createViewModel(
        model: ICollection,
        factoryArguments: CollectionViewModelFactoryArguments
    ): NavCollectionViewModel? {
        // Any model that is not a NavCollection yields null, so no view model is built for it.
        return (model as? NavCollection)?.toNavCollectionViewModel()
    }

    override fun isCollectionRecognized(
        collection: ICollection,
        arguments: CollectionViewModelFactoryArguments
    ): Boolean {
        // A NavCollection with null attributes or a null layout still passes, because null is not
        // equal to GRID; only an explicit GRID layout is rejected here.
        return collection is NavCollection && collection.attributes?.layout != CollectionLayout.GRID
    }

    override fun filterItemViewModelFactories(factories: List<ViewModelFactory<*, *, *>>): List<ItemViewModelFactory<*>> {
        // Keeps the pool's order and drops everything else, so a pool without
        // NavV2ItemViewModelFactory gives an empty list and no cell has a factory to match.
        val filteredFactories: MutableList<ItemViewModelFactory<*>> = mutableListOf()
        for (viewModelFactory in factories) {
            if (viewModelFactory is NavV2ItemViewModelFactory) {
                filteredFactories.add(viewModelFactory)
            }
        }
        return filteredFactories
    }

    /**
     * Used as the scroll-state key; a null collection or id falls back to the same empty string,
     * so all such view models share one key.
     */
    fun generateUniqueKey(model: NavCollectionViewModel): String = model.collection?.id ?: ""

    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: NavCollectionViewModel,
        viewFactoryArguments: CollectionViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ): FlattenedContent {
        return SingleSynchResultFlow(history) {
            val itemViewModelFactories by rememberItemViewModelFactories(factoryPool)
            // Remembered without keys, so the list captured on first composition is kept even if
            // viewModel.items is later replaced.
            val items = remember { viewModel.items }
            val isTablet = LocalContext.current.isTablet
            // This shadows the parameter. On a tablet the padding is 38dp top and 24dp bottom; on
            // a phone it is 24dp and 16dp.
            val modifier = modifier.fillMaxWidth().padding(top = if (isTablet) 38.dp else 24.dp, bottom = if (isTablet) 24.dp else 16.dp)
            Column (modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // The title is limited to one line with ellipsis, and its horizontal inset matches
                // the row's content padding.
                viewModel.title?.let { collectionTitle -> Text(text = collectionTitle, modifier = Modifier.padding(horizontal = if(isTablet) 24.dp else 16.dp), style = headline6LeftWhiteHighEmphasis, textAlign = TextAlign.Start, overflow = TextOverflow.Ellipsis, maxLines = 1) }
                // A null items list skips the row but still shows the title; an empty list still
                // composes the row with its 24dp top padding and no cells.
                items?.count()?.let { count ->
                    LazyRow(modifier = Modifier.padding(top = 24.dp), state = rememberInHostLazyListState(viewFactoryArguments.host, generateUniqueKey(viewModel), firstVisibleItemIndex = 0, firstVisibleItemScrollOffset = 0), contentPadding = PaddingValues(horizontal = if(isTablet) 24.dp else 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        items(count) { index ->
                            val item by remember(index) {
                                derivedStateOf {
                                    items[index]
                                }
                            }
                            // The parent view model and index go along with the item, so the child
                            // knows its position in this collection.
                            CCollectionChild(
                                Modifier,
                                itemViewModelFactories,
                                factoryHelper,
                                viewFactoryArguments,
                                viewModel,
                                index,
                                item,
                                history
                            )
                        }
                    }
                }
            }
        }
    }
}
