package it.mediaset.rtiuikitcore.viewmodel.factory.utils

import it.mediaset.rtiuikitcore.CollectionType
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.uikitgraphql.helper.type.QueryCollectionType
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.view.lazylist.CollectionDecoratorLoadMoreModelStatus
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Load-more scroll block allowing extending the UI items list and setting the loading status.
 */
internal suspend fun manageLoadMoreUpdateBlock(
    data: ComposableLoadMoreDataBundle,
    model: CollectionViewModel,
    fixedPageSize: Int?,
    scope: CoroutineScope,
    columnsCount: Int,
) {
    val loadMorePageInfo = data.currentPageInfoFlow.value
    // No page info means pagination already ended or never started, so nothing is requested and
    // the loading state is left untouched.
    if (loadMorePageInfo == null) return
    // LOADING is propagated before the request so the footer shows progress while the page is
    // fetched.
    manageLoadMoreUpdatePropagateLoadingState(
        model = model,
        columnsCount = columnsCount,
        data = data,
        newState = CollectionDecoratorLoadMoreModelStatus.LOADING
    )
    suspend fun paginationBlock() {
        // A null current page counts as page 0, so the first request asks for page 1.
        val nextPageIndex = (loadMorePageInfo.page ?: 0) + 1
        // Without a next page the page info is cleared, which ends pagination, and the state
        // returns to IDLE.
        if (loadMorePageInfo.hasNextPage.safe()) {
            val collection = RTIUIKitCore.singleton().queryResolverHelper.getCollectionSuspend(QueryCollectionType(
                CollectionType.listing,
                loadMorePageInfo.context,
                model.reusableID,
                null,
                null,
                fixedPageSize,
                loadMorePageInfo.endCursor,
                nextPageIndex
            ))
            // A missing collection or an empty page ends the pagination at the current page.
            val items = collection?.itemsConnection?.items
            if (items.isNullOrEmpty()) {
                data.updateCurrentPageInfo(null)
                manageLoadMoreUpdatePropagateLoadingState(
                    model = model,
                    columnsCount = columnsCount,
                    data = data,
                    newState = CollectionDecoratorLoadMoreModelStatus.IDLE
                )
                return
            }
            // Items are appended before the page info moves forward, so the next load-more call
            // starts after these items.
            data.concatenateItems(items)
            // A response without page info stores null, so this page becomes the last one.
            val nextPageInfo = collection?.itemsConnection?.pageInfo?.let { pageInfo ->
                pageInfo.copy(page = pageInfo.page ?: nextPageIndex)
            } // If page index propagates from the server and is "null", it gets formally computed by incrementing the current page index by 1.
            data.updateCurrentPageInfo(nextPageInfo)
        } else {
            data.updateCurrentPageInfo(null)
        }
        manageLoadMoreUpdatePropagateLoadingState(
            model = model,
            columnsCount = columnsCount,
            data = data,
            newState = CollectionDecoratorLoadMoreModelStatus.IDLE
        )
    }
    // Any exception other than cancellation clears the page info, so no further pages are
    // requested after a failure.
    try {
        paginationBlock()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        scope.filteredLog {
            "ERR :: Paging count ${
                loadMorePageInfo.page?.plus(1)
            } :: ${e.message}"
        }
        data.updateCurrentPageInfo(null)
        // ERROR carries the exception so the UI can show the failure instead of the loading
        // footer.
        manageLoadMoreUpdatePropagateLoadingState(
            model = model,
            columnsCount = columnsCount,
            data = data,
            newState = CollectionDecoratorLoadMoreModelStatus.ERROR(e)
        )
    }
}
