/*
 * Query descriptor holding an id plus three nullable template names, forwarded to QueryType by id.
 */
package it.mediaset.rtiuikitcore.uikitgraphql.helper.type

data class QueryArticleType(
    override val id: String,
    val templateName: String?,
    val seriesMetadataTemplateName: String?,
    val stationMetadataTemplateName: String?
) : QueryType(id = id)
