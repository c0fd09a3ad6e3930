/*
 * Turns a flow of (items, span count) pairs into a flow of composable row lists for a listing. For
 * each value it may start an infinite-scroll update job and keep it in the shared retJob
 * reference. It then builds the rows through getComposableListFromItem, using the fixed layout
 * settings it was given, and emits them to the downstream collector. The orientation and overflow
 * callbacks it passes both write spanCountStateFlow while holding spanUpdateMutex.
 */
package it.mediaset.rtiuikitmplay.view.compose.container.widgets.listing

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.ComposableInfiniteScrollDataBundle
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.manageInfiniteScrollDataBundleUpdate
import it.mediaset.rtiuikitmplay.model.ListingHeaderItem
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * FlowCollector that converts item lists into composable rows
 */
internal class ListingCollectionFlowCollector<T>(
    private val collector: FlowCollector<Any>,
    private val retJob: Ref.ObjectRef<Job?>,
    private val cutJobs: Boolean,
    private val infiniteScrollDataBundle: ComposableInfiniteScrollDataBundle,
    private val viewModel: CollectionViewModel,
    private val pageSize: Int,
    private val factoryHelper: FactoryHelper,
    private val header: ListingHeaderItem,
    private val contentPaddingFlow: MutableStateFlow<PaddingValues>,
    private val elementModifier: Modifier,
    private val isHeaderAlignedToContent: Boolean,
    private val content: (ItemCollection, String?, Boolean, Boolean, Boolean) -> Unit,
    private val startPadding: Float,
    private val endPadding: Float,
    private val topPadding: Float,
    private val isCentered: Boolean,
    private val onContentStartMarginUpdate: (Int) -> Unit,
    private val itemPadding: Float,
    private val colorSchemaFlow: Flow<String>,
    private val bottomPadding: Float,
    private val spanUpdateMutex: Mutex,
    private val spanCountStateFlow: MutableStateFlow<Int>,
    private val originalSpanCount: Int
) : FlowCollector<T> {
    
    /**
     * Each upstream value must be a Pair with a List<ItemCollection> first and a Number second.
     */
    override suspend fun emit(value: T) {
        // Any value that is not a Pair throws ClassCastException here, before any job is started.
        val valuePair = value as Pair<*, *>
        val item = valuePair.first as List<ItemCollection>
        // Any Number type is accepted and narrowed with toInt, so a Long 3L becomes span count 3.
        val spanCount = (valuePair.second as Number).toInt()
        
        // Manage scroll bundle updates
        if (retJob.element?.isActive != true || !cutJobs) {
            // A new update job starts when there is no job yet, the last one has finished, or
            // cutJobs is false. With cutJobs true and a job still active, that job keeps running
            // and nothing new starts. With cutJobs false, every value starts a new job and
            // replaces the stored reference without cancelling the old one here.
            retJob.element = manageInfiniteScrollDataBundleUpdate(
                infiniteScrollDataBundle,
                viewModel,
                viewModel.pageInfo,
                pageSize
            )
        }
        
        // Create composable list
        val newList = getComposableListFromItem(
            factoryHelper = factoryHelper,
            header = header,
            contentPaddingFlow = contentPaddingFlow,
            elementModifier = elementModifier,
            isHeaderAlignedToContent = isHeaderAlignedToContent,
            content = content,
            spanCount = spanCount,
            items = item,
            startPadding = startPadding,
            endPadding = endPadding,
            topPadding = topPadding,
            isCentered = isCentered,
            onContentStartMarginUpdate = onContentStartMarginUpdate,
            itemPadding = itemPadding,
            infiniteScrollBundle = infiniteScrollDataBundle,
            colorSchemaFlow = colorSchemaFlow,
            bottomPadding = bottomPadding,
            viewModel = viewModel,
            onOrientationChanged = {
                // Restore the original span count
                spanUpdateMutex.withLock {
                    // The restore and the shrink in onRowOverflow hold the same mutex, so they
                    // never run at the same time.
                    spanCountStateFlow.value = originalSpanCount
                }
            },
            onRowOverflow = { overflowSpanCount: Int ->
                // Shrink the span count when a row does not fit
                spanUpdateMutex.withLock {
                    // One column fewer than the span that overflowed, e.g. 4 becomes 3; it never
                    // goes below 1.
                    spanCountStateFlow.value = (overflowSpanCount - 1).coerceAtLeast(1)
                }
            }
        )
        
        // The downstream emit suspends, so the next upstream value is not handled until this list
        // has been taken.
        collector.emit(newList)
    }
}
