/*
 * Hands each infinite-scroll data bundle it receives to manageInfiniteScrollDataBundleUpdateOnce,
 * along with the collection view model and a page size fixed at construction.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import it.mediaset.rtiuikitcore.viewmodel.factory.utils.ComposableInfiniteScrollDataBundle
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.manageInfiniteScrollDataBundleUpdateOnce
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class PageUpdateCollector<T>(private val viewModel: VideoCollectionViewModel, private val pageSize: Int) : FlowCollector<ComposableInfiniteScrollDataBundle> {
    override suspend fun emit(value: ComposableInfiniteScrollDataBundle) {
        // The page info is read from the bundle's own state flow at each emission, so every call
        // sees the page current at that moment.
        manageInfiniteScrollDataBundleUpdateOnce(value, viewModel, value.currentPageInfoFlow.value, pageSize)
    }
}
