package it.mediaset.rtiuikitcore.viewmodel.factory.utils

import androidx.compose.runtime.State
import it.mediaset.rtiuikitcore.CollectionType
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.uikitgraphql.helper.type.QueryCollectionType
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.view.lazylist.CollectionDecoratorLoadMoreModelStatus
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Method that checks the pagination data in order to evaluate if
 * some content can be downloaded from the BE
 * @receiver [CoroutineScope] actual Coroutine Scope
 * @param infiniteScrollBundle [ComposableInfiniteScrollDataBundle] data bundle for the infinite scroll datas
 * @param viewModel [CollectionViewModel] collection view model
 * @param isInfiniteScrollVisibleState [State] represents the visibility state for the infinite scroll component
 * @param pageSize [Int?] page size
 */
internal suspend fun CoroutineScope.manageInfiniteScrollUpdate(
    infiniteScrollBundle: ComposableInfiniteScrollDataBundle,
    viewModel: CollectionViewModel,
    isInfiniteScrollVisibleState: State<Boolean>,
    pageSize: Int?,
) {
    // LOADING is published before any check, so every path below must end by publishing IDLE or
    // ERROR, or the decorator stays in the loading state.
    infiniteScrollBundle.propagateLoadingState(
        viewModel,
        CollectionDecoratorLoadMoreModelStatus.LOADING
    )
    // When the infinite scroll component is not visible, the info becomes null and the call only
    // resets the state to IDLE.
    val infiniteScrollInfo = with(infiniteScrollBundle.currentPageInfoFlow.value) {
        // if not visible, we ignore the infinite scroll
        takeIf { isInfiniteScrollVisibleState.value }
    }
    if (infiniteScrollInfo != null) {
        runCatching {
            if (infiniteScrollInfo.hasNextPage.safe()) {
                val response = RTIUIKitCore.singleton().queryResolverHelper.getCollectionSuspend(
                    QueryCollectionType(
                        type = CollectionType.listing,
                        context = infiniteScrollInfo.context,
                        id = viewModel.reusableID,
                        pageSize = pageSize,
                        endCursor = infiniteScrollInfo.endCursor,
                        page = infiniteScrollInfo.page?.let { it + 1 }
                    )
                )
                // A null response clears the page info, so later calls reach the IDLE path and
                // never retry this page.
                if (response == null) {
                    infiniteScrollBundle.updateCurrentPageInfo(null)
                } else {
                    val list = response.itemsConnection?.items
                    infiniteScrollBundle.concatenateItems(list)
                    // Page info is kept only when the page brought items; an empty or missing list
                    // clears it, which stops further paging even if the response still reports a
                    // next page.
                    infiniteScrollBundle.updateCurrentPageInfo(response.itemsConnection?.pageInfo.takeIf { list?.isNotEmpty().safe() })
                }
            } else {
                infiniteScrollBundle.updateCurrentPageInfo(null)
            }
            infiniteScrollBundle.propagateLoadingState(
                viewModel,
                CollectionDecoratorLoadMoreModelStatus.IDLE
            )
        }.onFailure { error ->
            // cancellation is never treated as a paging error
            if (error is CancellationException) throw error
            // The logged count is the page that was requested, so it matches the +1 used in the
            // query.
            filteredLog { "ERR :: Paging count ${infiniteScrollInfo.page?.plus(1)} :: ${error.message}" }
            infiniteScrollBundle.propagateLoadingState(
                viewModel,
                CollectionDecoratorLoadMoreModelStatus.ERROR(error)
            )
        }
    } else {
        infiniteScrollBundle.propagateLoadingState(
            viewModel,
            CollectionDecoratorLoadMoreModelStatus.IDLE
        )
    }
}
