package it.mediaset.rtiuikitcore.viewmodel.factory.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.collection.PageInfo
import it.mediaset.rtiuikitcore.view.lazylist.CollectionDecoratorInfiniteLoadMoreModel
import it.mediaset.rtiuikitcore.view.lazylist.CollectionDecoratorLoadMoreModelStatus
import it.mediaset.rtiuikitcore.view.utils.visibility.ComposableVisibility
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel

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
    remember(viewModel, pageInfo) { ComposableInfiniteScrollDataBundle(viewModel.items, pageInfo) }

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
