package it.mediaset.rtiuikitcore.viewmodel.factory.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.collection.PageInfo
import it.mediaset.rtiuikitcore.view.lazylist.CollectionDecoratorInfiniteLoadMoreModel
import it.mediaset.rtiuikitcore.view.lazylist.CollectionDecoratorLoadMoreModel
import it.mediaset.rtiuikitcore.view.lazylist.CollectionDecoratorLoadMoreModelStatus
import it.mediaset.rtiuikitcore.view.utils.visibility.ComposableVisibility
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.launch

/**
 * The items and page info of a paged collection, kept for as long as the composition holds this
 * view model; [ManageInfiniteScrollUpdate] appends its next pages.
 */
@Composable
fun rememberInfiniteScrollDataBundle(
    viewModel: CollectionViewModel,
    pageInfo: PageInfo?,
    pageSize: Int?,
): ComposableInfiniteScrollDataBundle =
    remember(viewModel) { ComposableInfiniteScrollDataBundle(viewModel.items, pageInfo) }

/**
 * The bundle's items as they grow page by page.
 */
@Composable
fun rememberItemList(bundle: ComposableInfiniteScrollDataBundle): State<List<IItem>?> =
    bundle.items.collectAsState()

/**
 * Asks for the next page of the bundle's collection each time it is composed with a new page info
 * (the caller composes it at the end of the list, where the next page is due), appending its items.
 * A failed or empty page ends the paging.
 */
@Composable
fun ManageInfiniteScrollUpdate(
    bundle: ComposableInfiniteScrollDataBundle,
    viewModel: CollectionViewModel,
    pageInfo: PageInfo?,
    pageSize: Int?,
) {
    LaunchedEffect(bundle, viewModel, pageInfo) {
        if (pageInfo?.hasNextPage == true) {
            InfiniteScrollUpdateLambda(bundle, viewModel, this, pageSize)(0, true, ComposableVisibility.COMPLETELY_VISIBLE)
        }
    }
}

/**
 * Publishes the loading state of the bundle's next page as its load-more model, which the footer
 * reads (no spinner after an error).
 */
internal fun propagateLoadingState(
    bundle: ComposableInfiniteScrollDataBundle,
    viewModel: CollectionViewModel,
    status: CollectionDecoratorLoadMoreModelStatus,
) {
    val pageInfo = bundle.currentPageInfoFlow.value
    bundle.infiniteScrollLoadMoreModelStateFlow.value = CollectionDecoratorInfiniteLoadMoreModel(
        viewModel,
        pageInfo?.context.orEmpty(),
        pageInfo?.endCursor,
        pageInfo?.page,
        status
    )
}

/**
 * The items and page info of a collection paged by a load-more button: each
 * [ComposableLoadMoreDataBundle.nextPageLoad] asks for the next page (one at a time, in the caller's
 * coroutine, which ends the paging when it is cancelled) and appends its items.
 */
internal suspend fun createAndManageLoadMoreDataBundle(
    viewModel: CollectionViewModel,
    pageInfo: PageInfo?,
    columnsCount: Int,
    fixedPageSize: Int?,
    items: List<IItem>?,
): ComposableLoadMoreDataBundle {
    val bundle = ComposableLoadMoreDataBundle(items, pageInfo)
    manageLoadMoreUpdatePropagateLoadingState(viewModel, columnsCount, bundle, CollectionDecoratorLoadMoreModelStatus.IDLE)
    CoroutineScope(currentCoroutineContext()).launch {
        bundle.loadNextPageTriggerSharedFlow.collect {
            manageLoadMoreUpdateBlock(bundle, viewModel, fixedPageSize, this, columnsCount)
        }
    }
    return bundle
}

/**
 * Publishes the loading state of the bundle's next page as its load-more model, which the button
 * reads.
 */
internal fun manageLoadMoreUpdatePropagateLoadingState(
    model: CollectionViewModel,
    columnsCount: Int,
    data: ComposableLoadMoreDataBundle,
    newState: CollectionDecoratorLoadMoreModelStatus,
) {
    val pageInfo = data.currentPageInfoFlow.value
    data.scrollLoadMoreModelStateFlow.value = CollectionDecoratorLoadMoreModel(
        model,
        columnsCount,
        pageInfo?.context.orEmpty(),
        pageInfo?.endCursor,
        pageInfo?.page,
        newState
    )
}
