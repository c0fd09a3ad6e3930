package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.ComposableLoadMoreDataBundle
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow wrapper: each collect builds a fresh LoadMoreItemsCollector, so no collector state is
 * shared between collections.
 */
internal class LoadMoreItemsFlow internal constructor(
    val flow: Flow<Any?>,
    val loadMoreDataBundle: ComposableLoadMoreDataBundle,
    val itemViewModelFactories: List<ViewModelFactory<*, *, *>>,
    val viewFactoryArguments: CollectionViewFactoryArguments,
    val viewModel: VideoCollectionViewModel
) : Flow<Any?> {
  /**
   * Completes only when the upstream flow completes; every upstream value passes through the new
   * collector.
   */
  public override suspend fun collect(collector: FlowCollector<Any?>): Unit =
      flow.collect(
          LoadMoreItemsCollector(collector, loadMoreDataBundle, itemViewModelFactories,
              viewFactoryArguments, viewModel))
}
