/*
 * Query descriptor with an id and one nullable template name.
 */
package it.mediaset.rtiuikitcore.uikitgraphql.helper.type

data class QueryLiveType (

    override val id: String,

    val templateName: String?

): QueryType(id)
