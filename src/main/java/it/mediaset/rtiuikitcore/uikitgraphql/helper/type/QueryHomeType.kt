/*
 * Query descriptor carrying only an id, passed up to QueryType.
 */
package it.mediaset.rtiuikitcore.uikitgraphql.helper.type

data class QueryHomeType (

    override val id: String

): QueryType(id)
