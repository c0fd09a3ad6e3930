package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.ComposableInfiniteScrollDataBundle
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow: nothing is requested until collected, and each collection re-collects the source with
 * a fresh filtering collector.
 */
class LoadMoreItemsFlow(
    private val source: Flow<List<IItem>?>,
    private val bundle: ComposableInfiniteScrollDataBundle,
    private val itemViewModelFactories: List<ViewModelFactory<*, *, *>>,
    private val viewFactoryArguments: CollectionViewFactoryArguments,
    private val viewModel: VideoCollectionViewModel,
) : Flow<Pair<ComposableInfiniteScrollDataBundle, List<IItem>?>> {
    /**
     * Runs in the caller's coroutine; cancellation or an exception from the source or the
     * downstream collector propagates unchanged.
     */
    override suspend fun collect(collector: FlowCollector<Pair<ComposableInfiniteScrollDataBundle, List<IItem>?>>) {
        source.collect(
            LoadMoreItemsCollector(
                collector,
                bundle,
                itemViewModelFactories,
                viewFactoryArguments,
                viewModel
            )
        )
    }
}
