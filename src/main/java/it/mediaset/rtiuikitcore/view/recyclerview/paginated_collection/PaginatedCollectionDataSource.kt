package it.mediaset.rtiuikitcore.view.recyclerview.paginated_collection

import androidx.paging.PageKeyedDataSource

import it.mediaset.rtiuikitcore.CollectionType
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.collection.ItemsConnection
import it.mediaset.rtiuikitcore.model.graphql.collection.PageInfo
import it.mediaset.rtiuikitcore.uikitgraphql.helper.type.QueryCollectionType
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.utils.subscribeSafe

/**
 * DataSource utilizzato per gestire una collezione paginata di elementi
 * all'interno di una PagedList di Android Architecture Components.
 *
 * La struttura dati di paging si basa su una lista di Pageinfo, ovvero
 * elementi appartenenti alla stessa pagina (o grupo).
 *
 * @property collectionID Id collezione.
 * @property collectionType Tipo di collezione.
 * @property itemsConnection ItemConnection che contiene gli elementi che compongono questa collezione.
 *
 */
class PaginatedCollectionDataSource(
    private val collectionID: String,
    private val collectionType: CollectionType,
    val itemsConnection: ItemsConnection?
) : PageKeyedDataSource<PageInfo, Any>() {

    override fun loadInitial(
        params: LoadInitialParams<PageInfo>,
        callback: LoadInitialCallback<PageInfo, Any>
    ) {
        // A missing connection or item list yields an empty first page rather than an error.
        val items = itemsConnection?.items ?: listOf()
        // No previous key is passed, so loadBefore is never asked for; the page info is the key
        // for the next page.
        callback.onResult(items, null, itemsConnection?.pageInfo)
    }

    override fun loadAfter(params: LoadParams<PageInfo>, callback: LoadCallback<PageInfo, Any>) {
        // Both a next page and a cursor are required; otherwise an empty result with a null key
        // ends paging.
        if(params.key.hasNextPage.safe() && params.key.endCursor != null) {
            RTIUIKitCore.singleton().queryResolverHelper.getCollectionSingle(
                    QueryCollectionType(
                        collectionType,
                        null,
                        collectionID,
                        null,
                        null,
                        params.requestedLoadSize,
                        params.key.endCursor,
                        null
                    )
                )
                .subscribeSafe {
                    // The callback runs only if the query emits; nothing here reports a failed
                    // query to the callback.
                    onCollectionLoaded(callback, it)
                }
        }
        else callback.onResult(listOf(), null)
    }

    override fun loadBefore(params: LoadParams<PageInfo>, callback: LoadCallback<PageInfo, Any>) {
        // no implementation needed
    }

    /**
     * A null collection, connection or item list all end paging with an empty page and null key.
     */
    private fun onCollectionLoaded(callback: LoadCallback<PageInfo, Any>, collection : ICollection?){
        collection?.itemsConnection?.let {
            it.items?.let { items ->
                callback.onResult(items, it.pageInfo)
            } ?: callback.onResult(listOf(), null)
        } ?: callback.onResult(listOf(), null)
    }
}
