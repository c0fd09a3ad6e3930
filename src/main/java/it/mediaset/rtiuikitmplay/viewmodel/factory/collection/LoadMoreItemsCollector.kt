package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.isModelRecognized
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Filters each page of items from a load-more source down to those the item view model factories
 * can build, then forwards it paired with the same bundle every time (the bundle is a
 * ComposableInfiniteScrollDataBundle or a ComposableLoadMoreDataBundle).
 */
class LoadMoreItemsCollector<B>(
    private val collector: FlowCollector<Pair<B, List<IItem>?>>,
    private val bundle: B,
    private val itemViewModelFactories: List<ViewModelFactory<*, *, *>>,
    private val viewFactoryArguments: CollectionViewFactoryArguments,
    private val viewModel: VideoCollectionViewModel,
) : FlowCollector<List<IItem>?> {
    override suspend fun emit(value: List<IItem>?) {
        // A null page stays null rather than becoming an empty list, so downstream can tell no
        // result from an empty one; an empty page forwards as empty.
        val items = value?.filter { item ->
            // Check that the item view model factories recognize the item
            itemViewModelFactories.isModelRecognized(
                item,
                ItemViewModelFactoryArguments.createFromCollectionArgs(
                    CollectionViewModelFactoryArguments(
                        viewFactoryArguments.page,
                        viewFactoryArguments.areaContainerViewModel,
                        viewFactoryArguments.sectionViewModel
                    ),
                    viewModel
                )
            )
        }
        // Emits once per source emission, in the same order; unrecognised items are dropped, never
        // reported.
        collector.emit(Pair(bundle, items))
    }
}
