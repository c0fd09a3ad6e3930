/*
 * Serves listing items to the Paging library, one forward page at a time. The first load returns
 * the items and page info given to the constructor, and each later load fetches the next page from
 * the core by cursor. The PageInfo serves as the page key and is passed on only while hasNextPage
 * is true, which ends paging.
 */
package it.mediaset.rtiuikitmplay.view.collection

import androidx.paging.PagingSource
import androidx.paging.PagingState

import it.mediaset.rtiuikitcore.CollectionType
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.collection.PageInfo

class ListingPagingSource(
    private val rtiUiKitCore: RTIUIKitCore,
    private val listingContext: String,
    private val collectionId: String,
    private val firstItems: List<IItem>?,
    private val firstPageInfo: PageInfo?
) : PagingSource<PageInfo, IItem>() {
    /**
     * This flag is never reset, so every load after the first goes to the network, even one with a
     * null key.
     */
    private var isFirstLoad = true
    override fun getRefreshKey(state: PagingState<PageInfo, IItem>): PageInfo? {
        return null
    }

    override suspend fun load(params: LoadParams<PageInfo>): LoadResult<PageInfo, IItem> {
        return try {
            if (isFirstLoad) {
                // The first page comes from the items handed to the constructor.
                isFirstLoad = false
                LoadResult.Page(
                    data = firstItems ?: emptyList(),
                    prevKey = null,
                    nextKey = if (firstPageInfo?.hasNextPage == true) firstPageInfo else null
                )
            } else {
                val currentPage = params.key
                // This fetches loadSize items after the previous page's endCursor; a null key
                // sends a null cursor.
                val response = rtiUiKitCore.suspendCollection(
                    type = CollectionType.listing,
                    collectionID = collectionId,
                    context = listingContext,
                    first = params.loadSize,
                    cursor = currentPage?.endCursor
                )
                // A null response or connection gives an empty page with no next key.
                val items = response?.itemsConnection?.items?.toList() ?: emptyList()
                val pageInfo = response?.itemsConnection?.pageInfo

                LoadResult.Page(
                    data = items,
                    prevKey = null,
                    nextKey = if (pageInfo?.hasNextPage == true) pageInfo else null
                )
            }
        } catch (e: Exception) {
            // Failures become an error result instead of propagating out of load.
            LoadResult.Error(e)
        }
    }
}
