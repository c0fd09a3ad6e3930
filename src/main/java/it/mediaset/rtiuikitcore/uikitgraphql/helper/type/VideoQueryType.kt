/*
 * Query descriptor with an id and a nullable template name, shaped like QueryLiveType.
 */
package it.mediaset.rtiuikitcore.uikitgraphql.helper.type

data class VideoQueryType (

    override val id: String,
    val templateName: String?

): QueryType(id)
