package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.ui.Modifier

import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.ComposableLoadMoreDataBundle
import it.mediaset.rtiuikitmplay.LoadMoreInfo
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * Builds the update flow: it combines items, colour schema and column count into content, and on
 * close saves the load-more state so it can be restored.
 */
private class UpdateFlowProducer(
    private val loadMoreDataBundleToItemsFlow: Flow<ComposableLoadMoreDataBundle?>,
    private val colorSchemaStateFlow: MutableStateFlow<ColorSchema?>,
    private val columnsStateFlow: MutableStateFlow<Int>,
    private val factoryHelper: FactoryHelper,
    private val viewModel: VideoCollectionViewModel,
    private val titleStartPaddingFlow: MutableStateFlow<Float?>,
    private val modifier: Modifier,
    private val isTablet: Boolean,
    private val columnsMutex: Mutex,
    private val originalColumns: Int,
    private val itemViewModelFactories: List<ViewModelFactory<*, *, *>>,
    private val viewFactoryArguments: CollectionViewFactoryArguments,
    private val history: ComponentHistory,
    private val posterWidthDp: Float,
    private val loadMoreInitInfoKey: String
) : suspend ProducerScope<*>.() -> Unit {
    override suspend fun invoke(scope: ProducerScope<*>) {
        // Holds the latest bundle so the awaitClose callback can still read it after the combine
        // has finished.
        val loadMoreDataBundle = Ref.ObjectRef<ComposableLoadMoreDataBundle?>()
        // Runs in parallel so that colour schema updates reach the state flow while the combine is
        // collecting it.
        scope.launch(
            block = ColorSchemaCollector(
                factoryHelper = factoryHelper,
                colorSchemaStateFlow = colorSchemaStateFlow
            )
        )
        // collect only returns when every combined flow completes; until then awaitClose is not
        // reached.
        combine(
            loadMoreDataBundleToItemsFlow.onEach {
                // Remember each emission; a null bundle leaves both the saved items and the page
                // info as null.
                loadMoreDataBundle.element = it
            },
            colorSchemaStateFlow,
            columnsStateFlow,
            ContentListTransform(
                scope,
                viewModel,
                titleStartPaddingFlow,
                modifier,
                isTablet,
                factoryHelper,
                columnsMutex,
                columnsStateFlow,
                originalColumns,
                itemViewModelFactories,
                viewFactoryArguments,
                history,
                posterWidthDp
            )
        ).collect()
        // Runs once the producer closes, saving the last items and page info under the key for the
        // next creation.
        scope.awaitClose {
            submitLoadMoreInfo(
                arguments = viewFactoryArguments,
                loadMoreInitInfoKey = loadMoreInitInfoKey,
                loadMoreDataBundle = loadMoreDataBundle
            )
        }
    }

    companion object {
        private fun submitLoadMoreInfo(
            arguments: CollectionViewFactoryArguments,
            loadMoreInitInfoKey: String,
            loadMoreDataBundle: Ref.ObjectRef<ComposableLoadMoreDataBundle?>
        ) = arguments.host.localInfoHelper.submitInfo(
            loadMoreInitInfoKey,
            LoadMoreInfo(
                loadMoreDataBundle.element?.items?.value,
                loadMoreDataBundle.element?.currentPageInfoFlow?.value
            )
        )
    }
}
