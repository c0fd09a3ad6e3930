/*
 * Starts page-update handling: the bundle state flow is wrapped in a FlowAdapter and collected
 * with a PageUpdateCollector, so each bundle the adapter yields is passed on together with the
 * view model and page size.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import it.mediaset.rtiuikitcore.viewmodel.factory.utils.ComposableInfiniteScrollDataBundle
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.FlowAdapter

internal class PageUpdateLauncher(
    private val infiniteScrollDataBundleStateFlow: MutableStateFlow<ComposableInfiniteScrollDataBundle>,
    private val viewModel: VideoCollectionViewModel,
    private val pageSize: Int,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) =
        FlowAdapter(infiniteScrollDataBundleStateFlow)
            .collect(PageUpdateCollector<Any?>(viewModel, pageSize))
}
