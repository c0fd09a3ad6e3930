/*
 * Filters each item list it receives down to the items the item view model factories recognise,
 * then hands the result, paired with one fixed bundle, to a downstream collector. The recognition
 * check uses arguments built from the collection view arguments and the video collection view
 * model.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.ComposableLoadMoreDataBundle
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.isModelRecognized
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel
import kotlinx.coroutines.flow.FlowCollector

class BundleItemsCollector(
    private val collector: FlowCollector<Pair<ComposableLoadMoreDataBundle, List<IItem>?>>,
    private val bundle: ComposableLoadMoreDataBundle,
    private val itemViewModelFactories: List<Any>,
    private val viewFactoryArguments: CollectionViewFactoryArguments,
    private val viewModel: VideoCollectionViewModel
): FlowCollector<List<IItem>?> {
    /**
     * The predicate builds new factory arguments for each item it checks. They come from the page,
     * area container and section of viewFactoryArguments, plus this view model.
     */
    override suspend fun emit(value: List<IItem>?) {
        // keeps only the items that one of the item view model factories can handle
        val isModelSupported: (it: IItem) -> Boolean = {
            isModelRecognized(
                itemViewModelFactories,
                it,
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
        // A null list is forwarded as null and an empty list stays empty. The filter keeps the
        // original item order.
        collector.emit(Pair(bundle, value?.let { it.filter(isModelSupported) }))
    }
}
