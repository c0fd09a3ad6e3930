/*
 * Runs inside a producer flow for a video collection: it starts a colour-schema observer and a
 * collector that pairs the item flow with the current span count, then waits for the producer to
 * close. Each combined value goes to LatestItemsTransform, which gets the same producer scope
 * together with the shared bundle, colour, title-padding and span-count flows and the span-count
 * mutex. On close, the item list and page info last held in the bundle state flow are submitted to
 * the host's local info helper under a key.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.ComposableInfiniteScrollDataBundle
import it.mediaset.rtiuikitmplay.LoadMoreInfo
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

internal class UpdateFlowProducer(
    private val infiniteScrollDataBundleToItemsFlow: Flow<*>,
    private val spanCountStateFlow: MutableStateFlow<Int>,
    private val factoryHelper: FactoryHelper,
    private val colorSchemaStateFlow: MutableStateFlow<Color>,
    private val infiniteScrollDataBundleStateFlow: MutableStateFlow<ComposableInfiniteScrollDataBundle>,
    private val viewModel: VideoCollectionViewModel,
    private val titleStartPaddingFlow: MutableStateFlow<Dp>,
    private val modifier: Modifier,
    private val isTablet: Boolean,
    private val itemViewModelFactories: List<ViewModelFactory<*, *, *>>,
    private val viewFactoryArguments: CollectionViewFactoryArguments,
    private val history: ComponentHistory,
    private val spanCountMutex: Mutex,
    private val originalSpanCount: Int,
    private val pageSize: Int,
    private val loadMoreInitInfoKey: String,
) {

    suspend operator fun invoke(coroutineScope: ProducerScope<Any?>){
        // The colour observer runs in its own coroutine, alongside the item collection below, which
        // suspends until the producer closes.
        coroutineScope.launch(block = observeColorSchema(factoryHelper, colorSchemaStateFlow))
        coroutineScope.launch {
            // combine emits once both the items flow and the span count flow have a value, and
            // again whenever either one changes. collectLatest cancels any transform still running
            // for an older value, so a span count change during layout restarts the work with the
            // new count.
            infiniteScrollDataBundleToItemsFlow.combine(spanCountStateFlow, spanCountTransform()).collectLatest(LatestItemsTransform(
                infiniteScrollDataBundleStateFlow, coroutineScope, viewModel, colorSchemaStateFlow, titleStartPaddingFlow, modifier, isTablet, itemViewModelFactories,
                factoryHelper, viewFactoryArguments, history, spanCountMutex, spanCountStateFlow, originalSpanCount, pageSize
            ))
        }
        // awaitClose keeps the producer open until its channel is closed or its scope is
        // cancelled, and only then records the load-more state.
        coroutineScope.awaitClose { submitLoadMoreInfo(viewFactoryArguments, loadMoreInitInfoKey, infiniteScrollDataBundleStateFlow) }
    }

    companion object {

        /**
         * The bundle state flow is read at call time, so LoadMoreInfo holds the items and page
         * info current when the producer closes.
         */
        private fun submitLoadMoreInfo(
            viewFactoryArguments: CollectionViewFactoryArguments,
            loadMoreInitInfoKey: String,
            infiniteScrollDataBundleStateFlow: MutableStateFlow<ComposableInfiniteScrollDataBundle>,
        ) = viewFactoryArguments.host.localInfoHelper.submitInfo(
            loadMoreInitInfoKey,
            LoadMoreInfo(
                viewModelList = infiniteScrollDataBundleStateFlow.value?.items?.value,
                pageInfo = infiniteScrollDataBundleStateFlow.value?.currentPageInfoFlow?.value
            )
        )
    }
}
