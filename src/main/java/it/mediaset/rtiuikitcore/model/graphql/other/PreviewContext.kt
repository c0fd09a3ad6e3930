/*
 * Groups a nullable id, Int index and layout name together.
 */
package it.mediaset.rtiuikitcore.model.graphql.other

data class PreviewContext(
    val id: String?,
    val index: Int?,
    val layoutName: String?
)
