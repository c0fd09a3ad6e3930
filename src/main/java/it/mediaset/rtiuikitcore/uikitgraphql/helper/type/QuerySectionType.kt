/*
 * Query descriptor with an id, a nullable resolver type and a nullable list of resolver
 * parameters.
 */
package it.mediaset.rtiuikitcore.uikitgraphql.helper.type

import it.mediaset.rtiuikitcore.model.graphql.other.KeyValue

data class QuerySectionType(
    override val id: String,
    val resolverType: String?,
    val resolverParams: List<KeyValue>?
) : QueryType(id = id)
