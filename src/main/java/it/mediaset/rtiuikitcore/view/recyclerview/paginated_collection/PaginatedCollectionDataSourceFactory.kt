/*
 * Supplies the paging library with data sources for one collection, each seeded with the same
 * first page from itemsConnection.
 */
package it.mediaset.rtiuikitcore.view.recyclerview.paginated_collection

import androidx.paging.DataSource

import it.mediaset.rtiuikitcore.CollectionType
import it.mediaset.rtiuikitcore.model.graphql.collection.ItemsConnection
import it.mediaset.rtiuikitcore.model.graphql.collection.PageInfo

class PaginatedCollectionDataSourceFactory(
    private val collectionID: String,
    private val collectionType: CollectionType,
    val itemsConnection: ItemsConnection?
) : DataSource.Factory<PageInfo, Any>() {
    /**
     * Each call builds a new source, so after invalidation loading starts again from
     * itemsConnection.
     */
    override fun create(): DataSource<PageInfo, Any> =
        PaginatedCollectionDataSource(collectionID, collectionType, itemsConnection)

}
