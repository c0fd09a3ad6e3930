/*
 * Holds one filter entry; showForForeignUsers may be null besides true/false.
 */
package it.mediaset.rtiuikitcore.model.graphql.other

import java.io.Serializable

data class StationFilter(
    val id: String?,
    val label: String?,
    val option: String?,
    val showForForeignUsers: Boolean?
): Serializable
