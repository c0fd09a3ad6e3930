/*
 * Fetches the next page of a listing collection each time a Unit is emitted into this collector,
 * appending the items to a shared load-more bundle and reporting status to the view model. Each
 * emission first publishes LOADING, then finishes with IDLE or, for a caught exception, ERROR. The
 * bundle's page info is set to null whenever paging should stop. The page to request comes from
 * the page info given at construction.
 */
package it.mediaset.rtiuikitcore.viewmodel.factory.utils

import it.mediaset.rtiuikitcore.CollectionType
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.collection.PageInfo
import it.mediaset.rtiuikitcore.uikitgraphql.helper.type.QueryCollectionType
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.view.lazylist.CollectionDecoratorLoadMoreModelStatus
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The page info is fixed per instance, so repeated emissions on one collector request the same
 * page again.
 */
internal class LoadMoreCollector<T: CollectionViewModel>(
    private val loadMoreDataBundle: ComposableLoadMoreDataBundle,
    private val pageInfo: PageInfo,
    private val viewModel: T,
    private val fixedPageSize: Int?,
    private val scope: CoroutineScope,
    private val columnsCount: Int
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        propagateLoadingState(viewModel, columnsCount, loadMoreDataBundle, CollectionDecoratorLoadMoreModelStatus.LOADING)
        try {
            // A null page counts as 0, so the first request asks for page 1; page 3 leads to a
            // request for page 4.
            val previousPage = (pageInfo.page ?: 0)
            val currentPage = previousPage + 1

            // check on page info
            if (pageInfo.hasNextPage.safe().not()) {
                loadMoreDataBundle.updateCurrentPageInfo(null)
                propagateLoadingState(viewModel, columnsCount, loadMoreDataBundle, CollectionDecoratorLoadMoreModelStatus.IDLE)
                return
            }

            // Download content
            val nextPageCollection = RTIUIKitCore.singleton().queryResolverHelper.getCollectionSuspend(
                QueryCollectionType(
                    CollectionType.listing,
                    pageInfo.context,
                    viewModel.reusableID,
                    null,
                    null,
                    fixedPageSize,
                    pageInfo.endCursor,
                    currentPage
                )
            )
            // A null response ends paging quietly with IDLE rather than ERROR.
            if (nextPageCollection == null) {
                loadMoreDataBundle.updateCurrentPageInfo(null)
                propagateLoadingState(viewModel, columnsCount, loadMoreDataBundle, CollectionDecoratorLoadMoreModelStatus.IDLE)
                return
            }

            val paginateData = nextPageCollection.itemsConnection?.items
            // An empty or missing item list also ends paging, so a server that returns empty pages
            // cannot cause endless requests.
            if (paginateData.isNullOrEmpty()) {
                loadMoreDataBundle.updateCurrentPageInfo(null)
                propagateLoadingState(viewModel, columnsCount, loadMoreDataBundle, CollectionDecoratorLoadMoreModelStatus.IDLE)
                return
            }

            loadMoreDataBundle.concatenateItems(nextPageCollection.itemsConnection?.items)
            // The server's page number is kept when present; otherwise the locally computed page
            // is stored so the next collector continues from it.
            loadMoreDataBundle.updateCurrentPageInfo(nextPageCollection.itemsConnection?.pageInfo?.copy(
                page = nextPageCollection.itemsConnection?.pageInfo?.page ?: currentPage
            ))

            propagateLoadingState(viewModel, columnsCount, loadMoreDataBundle, CollectionDecoratorLoadMoreModelStatus.IDLE)
        } catch (e: CancellationException) {
            // Status is reset so the UI is not left showing LOADING, and rethrowing lets coroutine
            // cancellation continue.
            propagateLoadingState(viewModel, columnsCount, loadMoreDataBundle, CollectionDecoratorLoadMoreModelStatus.IDLE)
            throw e
        } catch (e: Exception) {
            scope.filteredLog { formatPagingError(pageInfo, e) }
            // After a failure, page info is cleared, so no more pages load.
            loadMoreDataBundle.updateCurrentPageInfo(null)
            propagateLoadingState(
                viewModel,
                columnsCount,
                loadMoreDataBundle,
                CollectionDecoratorLoadMoreModelStatus.ERROR(e)
            )
        }
    }


    companion object {
        /**
         * Reports the page being attempted (page + 1); a null page prints as "null".
         */
        fun formatPagingError(currentLoadedPageInfo: PageInfo, e: Exception) = "ERR :: Paging count ${currentLoadedPageInfo.page?.inc()} :: ${e.message}"
    }
}
