/*
 * Holds a nullable id, title and Int value; not Serializable.
 */
package it.mediaset.rtiuikitcore.model.graphql.other

data class PollResult(
    val id: String?,
    val value: Int?,
    val title: String?
)
