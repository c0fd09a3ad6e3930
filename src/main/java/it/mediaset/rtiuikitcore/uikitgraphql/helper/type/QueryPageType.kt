/*
 * Wraps a PageRequest and reads its id once, at construction, as the QueryType id.
 */
package it.mediaset.rtiuikitcore.uikitgraphql.helper.type

import it.mediaset.rtiuikitcore.PageRequest

data class QueryPageType(
    val pageRequest: PageRequest
) : QueryType(id = pageRequest.id)
