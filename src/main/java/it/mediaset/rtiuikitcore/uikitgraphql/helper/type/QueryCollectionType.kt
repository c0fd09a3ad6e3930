/*
 * Bundles a collection query's inputs: its type, optional context, resolver type and params, and
 * optional first and cursor paging values. The id goes up to QueryType.
 */
package it.mediaset.rtiuikitcore.uikitgraphql.helper.type

import it.mediaset.rtiuikitcore.CollectionType
import it.mediaset.rtiuikitcore.model.graphql.other.KeyValue

data class QueryCollectionType(
    val type: CollectionType,
    val context: String?,
    override val id: String,
    val resolverType: String?,
    val resolverParams: List<KeyValue>?,
    val first: Int?,
    val cursor: String?,
    val page: Int? = null
) : QueryType(id = id)
