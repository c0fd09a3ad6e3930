/*
 * Serializable id-and-label pair; both fields are nullable, so callers must handle missing values.
 */
package it.mediaset.rtiuikitcore.model.graphql.other

import java.io.Serializable

data class Category(
    val id: String?,
    val label: String?
): Serializable
