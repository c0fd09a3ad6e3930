/*
 * Query descriptor that holds just an id, forwarded to QueryType.
 */
package it.mediaset.rtiuikitcore.uikitgraphql.helper.type

data class QueryMenuType (

    override val id: String,

): QueryType(id)
