/*
 * Pages listing items forward, using the PageInfo cursor as the key. The first load serves the
 * preloaded items and page info without fetching. Each later load asks rtiUiKitCore for
 * params.loadSize items after the previous key's endCursor. Paging stops when hasNextPage is not
 * true, and there is never a previous key.
 */
package it.mediaset.rtiuikitmplay.view.collection

import androidx.paging.PagingSource
import androidx.paging.PagingState
import it.mediaset.rtiuikitcore.CollectionType
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.collection.PageInfo

class ListingContainerPagingSource(
    private val rtiUiKitCore: RTIUIKitCore,
    private val listingContext: String,
    private val collectionId: String,
    firstItems: List<IItem>?,
    private val firstPageInfo: PageInfo?
): PagingSource<PageInfo, IItem>() {

    private val firstItems: List<IItem>? = firstItems
    /**
     * Cleared by the first load, so the preloaded page is served at most once per instance.
     */
    private var _firstLoad: Boolean = true

    override fun getRefreshKey(state: PagingState<PageInfo, IItem>): PageInfo? {
        return null
    }

    override suspend fun load(params: LoadParams<PageInfo>): LoadResult<PageInfo, IItem> = try {
        if (_firstLoad) {
            _firstLoad = false
            LoadResult.Page(firstItems ?: listOf(), null, if (firstPageInfo?.hasNextPage == true) firstPageInfo else null)
        } else {
            val page = params.key
            val collection = rtiUiKitCore.suspendCollection(
                CollectionType.listing,
                collectionId,
                listingContext,
                first = params.loadSize,
                cursor = page?.endCursor
            )
            val pageInfo = collection?.itemsConnection?.pageInfo
            LoadResult.Page(data = collection?.itemsConnection?.items?.toList() ?: listOf(), null, nextKey = if (pageInfo?.hasNextPage == true) pageInfo else null)
        }
    } catch (exception: Exception) {
        // Any thrown exception becomes an error result instead of escaping load.
        LoadResult.Error(exception)
    }

}
