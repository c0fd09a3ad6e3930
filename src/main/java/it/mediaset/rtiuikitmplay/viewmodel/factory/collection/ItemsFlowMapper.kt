/*
 * Turns a load-more request into a flow of item pages, where each page is paired with a bundle
 * built from that request.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.ComposableInfiniteScrollDataBundle
import it.mediaset.rtiuikitmplay.LoadMoreInfo
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel

import kotlinx.coroutines.flow.Flow

internal class ItemsFlowMapper(
    private val itemViewModelFactories: List<ViewModelFactory<*, *, *>>,
    private val viewFactoryArguments: CollectionViewFactoryArguments,
    private val viewModel: VideoCollectionViewModel
) {
    suspend fun invoke(info: LoadMoreInfo): Flow<Pair<ComposableInfiniteScrollDataBundle, List<IItem>?>> {
        // One bundle is built per call from the request's items content and last page info. Its
        // items become the flow's source, and the bundle itself is passed along for pairing.
        val bundle = ComposableInfiniteScrollDataBundle(info.itemsContent, info.lastPageInfo)
        return LoadMoreItemsFlow(
            bundle.items, bundle, itemViewModelFactories, viewFactoryArguments, viewModel
        )
    }
}
