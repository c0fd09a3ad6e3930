/*
 * Builds a managed load-more bundle from the last page info, a column count and the view model's
 * current item count. It then wraps the bundle's item stream in a LoadMoreItemsFlow, whose
 * emissions are typed as pairs of the bundle and an item list.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.ComposableLoadMoreDataBundle
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.createAndManageLoadMoreDataBundle
import it.mediaset.rtiuikitmplay.LoadMoreInfo
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel
import kotlinx.coroutines.flow.Flow

/**
 * Creates the load-more data bundle for [pair] and returns a flow over the bundle's items.
 */
internal suspend fun loadMoreItemsFlow(
      pair: Pair<LoadMoreInfo, Number>,
      viewModel: VideoCollectionViewModel,
      itemFactories: List<ViewModelFactory<*, *, *>>,
      collectionArguments: CollectionViewFactoryArguments
  ): Flow<Pair<ComposableLoadMoreDataBundle, List<IItem>?>> {
    val loadMoreInfo: LoadMoreInfo = pair.first
    // The column count arrives as any Number; toInt truncates fractional values, so 2.7 becomes 2.
    val columns: Int = pair.second.toInt()
    // When the view model has no items list, a null current count is passed to the bundle factory.
    return createAndManageLoadMoreDataBundle(
            viewModel,
            loadMoreInfo.lastPageInfo,
            columns,
            viewModel.items?.size,
            loadMoreInfo.itemsContent,
        )
        .let {
          // The bundle serves both as the source of the item flow and as the value carried with
          // each result, so collectors can reach it.
          LoadMoreItemsFlow(
                  flow = it.items,
                  loadMoreDataBundle = it,
                  itemViewModelFactories = itemFactories,
                  viewFactoryArguments = collectionArguments,
                  viewModel = viewModel,
              )
        }
  }
