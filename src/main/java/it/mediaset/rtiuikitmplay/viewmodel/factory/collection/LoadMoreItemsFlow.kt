package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow wrapper: each collect builds a fresh LoadMoreItemsCollector, so no collector state is
 * shared between collections. The bundle is a ComposableLoadMoreDataBundle (search poster grid) or
 * a ComposableInfiniteScrollDataBundle (search video collection).
 */
internal class LoadMoreItemsFlow<B> internal constructor(
    val flow: Flow<List<IItem>?>,
    val loadMoreDataBundle: B,
    val itemViewModelFactories: List<ViewModelFactory<*, *, *>>,
    val viewFactoryArguments: CollectionViewFactoryArguments,
    val viewModel: VideoCollectionViewModel
) : Flow<Pair<B, List<IItem>?>> {
  /**
   * Completes only when the upstream flow completes; every upstream value passes through the new
   * collector.
   */
  public override suspend fun collect(collector: FlowCollector<Pair<B, List<IItem>?>>): Unit =
      flow.collect(
          LoadMoreItemsCollector(collector, loadMoreDataBundle, itemViewModelFactories,
              viewFactoryArguments, viewModel))
}
