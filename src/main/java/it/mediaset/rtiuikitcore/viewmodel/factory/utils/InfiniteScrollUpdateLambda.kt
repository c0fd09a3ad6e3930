/*
 * Loads the next page of a collection when its infinite-scroll trigger is on screen, appending the
 * fetched items to a shared bundle. Each call reads the bundle's current page info, publishes
 * LOADING, queries the following page, stores the new page info or clears it, and then publishes
 * IDLE or, after logging the error, ERROR. Once the page info is cleared, later calls return null
 * at the first check, so no further pages are requested.
 */
package it.mediaset.rtiuikitcore.viewmodel.factory.utils

import it.mediaset.rtiuikitcore.CollectionType
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.collection.PageInfo
import it.mediaset.rtiuikitcore.uikitgraphql.helper.type.QueryCollectionType
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.view.lazylist.CollectionDecoratorLoadMoreModelStatus
import it.mediaset.rtiuikitcore.view.utils.visibility.ComposableVisibility
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class InfiniteScrollUpdateLambda (
    private val bundle: ComposableInfiniteScrollDataBundle,
    private val viewModel: CollectionViewModel,
    private val launchScope: CoroutineScope,
    private val pageSize: Int?
) {

    /**
     * Returns null when no load is attempted, success after a page is added or the end is reached,
     * and failure carrying the caught error. The trigger counts as visible if either signal says
     * so, e.g. isVisible false with PARTIALLY_VISIBLE.
     */
    suspend operator fun invoke(index: Int, isVisible: Boolean, visibilityState: ComposableVisibility): Result<Unit>? {
        val isInfiniteScrollVisible = isVisible || visibilityState in arrayOf(
            ComposableVisibility.PARTIALLY_VISIBLE,
            ComposableVisibility.COMPLETELY_VISIBLE
        )

        // A null page info marks the list as finished or failed, and is checked before visibility.
        val pageInfo = bundle.currentPageInfoFlow.value ?: return null

        if (!isInfiniteScrollVisible) return null

        // LOADING is published only after the early returns, so a null page info or a hidden
        // trigger leaves the status as it was.
        propagateLoadingState(bundle, viewModel, CollectionDecoratorLoadMoreModelStatus.LOADING)

        // Like runCatching, but coroutine cancellation is rethrown
        val result = try {
            // Without a next page the page info is cleared, so later calls stop at the null check.
            if (pageInfo.hasNextPage.safe()) {
                // Requests the page after the current one from its end cursor, e.g. page 2 asks
                // for page 3; a null response clears the page info.
                RTIUIKitCore.singleton().queryResolverHelper.getCollectionSuspend(
                    QueryCollectionType(
                        CollectionType.listing,
                        pageInfo.context,
                        viewModel.reusableID,
                        null,
                        null,
                        pageSize,
                        pageInfo.endCursor,
                        pageInfo.page?.plus(1)
                    )
                )?.also {
                    val items = it.itemsConnection?.items
                    bundle.concatenateItems(items)
                    // An empty page clears the page info, so that the same page is not requested again
                    val pageInfo = it.itemsConnection?.pageInfo.takeIf { items?.isNotEmpty().safe() }
                    bundle.updateCurrentPageInfo(pageInfo)
                } ?: bundle.updateCurrentPageInfo(null)
            } else bundle.updateCurrentPageInfo(null)

            // IDLE is reached only when no exception was thrown above.
            propagateLoadingState(bundle, viewModel, CollectionDecoratorLoadMoreModelStatus.IDLE)
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        return result.onFailure { error ->
            logPagingError(launchScope, pageInfo, error)
            // Clearing the page info here means a later call does not retry the page that failed.
            bundle.updateCurrentPageInfo(null)

            propagateLoadingState(
                bundle,
                viewModel,
                CollectionDecoratorLoadMoreModelStatus.ERROR(error)
            )
        }
    }

    private fun logPagingError(
        launchScope: CoroutineScope,
        pageInfo: PageInfo,
        error: Throwable
    ) {

        launchScope.filteredLog() {
            errorMessage(pageInfo, error)
        }

    }

    companion object {

        private fun errorMessage(
            pageInfo: PageInfo,
            error: Throwable
        ): String {

            // Reports the page that was requested, e.g. current page 4 logs "Paging count 5", or
            // "null" when the page is unknown.
            val page = pageInfo.page?.plus(1)

            return "ERR :: Paging count $page :: ${error.message}"
        }

    }

}
