/*
 * Produces lists of row composables. A child coroutine copies the helper's colour schema into a
 * state flow. The main path combines the item bundle flow with the colour-schema and column-count
 * flows, and passes each combination to sendFlattenedRows on the producer scope. The last bundle
 * seen is kept in a Ref, so that whenever the combine ends, the finally block can submit a
 * LoadMoreInfo built from it under loadMoreInitInfoKey. The other constructor values go straight
 * through to sendFlattenedRows.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import it.mediaset.rtiuikitcore.model.graphql.IItem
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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * Builds the update flow of the search poster grid: it combines items, colour schema and column
 * count into content, and on close saves the load-more state so it can be restored.
 */
internal class UpdateFlowProducer(
    private val loadMoreDataBundleToItemsFlow: Flow<Pair<ComposableLoadMoreDataBundle, List<IItem>?>>,
    private val colorSchemaStateFlow: MutableStateFlow<ColorSchema?>,
    private val columnsStateFlow: MutableStateFlow<Int>,
    private val factoryHelper: FactoryHelper,
    private val viewModel: VideoCollectionViewModel,
    private val titleStartPaddingFlow: MutableStateFlow<Dp>,
    private val modifier: Modifier,
    private val isTablet: Boolean,
    private val columnsMutex: Mutex,
    private val originalColumns: Int,
    private val itemViewModelFactories: List<ViewModelFactory<*, *, *>>,
    private val viewFactoryArguments: CollectionViewFactoryArguments,
    private val history: ComponentHistory,
    private val posterWidthDp: Dp,
    private val loadMoreInitInfoKey: String
) {
    /**
     * Suspends until the combined collection ends or the producer scope is cancelled. The submit
     * step then runs in every case.
     */
    suspend operator fun invoke(scope: ProducerScope<List<@Composable () -> Unit>>) {
        // Holds the latest bundle so the closing step can still read it after the combine has
        // finished.
        val loadMoreDataBundle = Ref.ObjectRef<ComposableLoadMoreDataBundle?>()
        // Runs in the producer scope beside the combine and is cancelled with it. Each schema it
        // stores is read by the combine, so a new schema re-emits the rows with the latest items
        // and column count. The state flow drops repeated equal values.
        scope.launch {
            factoryHelper.colorSchemaFlow.collect { colorSchemaStateFlow.value = it }
        }
        try {
            // collect only returns when every combined flow completes; the producer is normally
            // closed by cancellation, which ends here too.
            combine(
                loadMoreDataBundleToItemsFlow.onEach {
                    // Remember each emission's bundle
                    loadMoreDataBundle.element = it.first
                },
                colorSchemaStateFlow,
                columnsStateFlow
            ) { pair, colorSchema, columns ->
                scope.sendFlattenedRows(
                    pair,
                    colorSchema,
                    columns,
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
            }.collect()
        } finally {
            // Runs on normal completion, on failure and on cancellation. If no bundle was ever
            // emitted, both fields of the submitted LoadMoreInfo are null.
            submitLoadMoreInfo(
                arguments = viewFactoryArguments,
                loadMoreInitInfoKey = loadMoreInitInfoKey,
                loadMoreDataBundle = loadMoreDataBundle
            )
        }
    }

    companion object {
        /**
         * Reads the current value of the bundle's items and page-info flows at the moment of
         * closing. The saved info therefore reflects the latest state of those flows, not the
         * state at the time the bundle arrived.
         */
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
