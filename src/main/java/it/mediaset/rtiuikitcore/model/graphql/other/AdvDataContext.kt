/*
 * Links an optional content item with an optional rule string; Serializable.
 */
package it.mediaset.rtiuikitcore.model.graphql.other

import it.mediaset.rtiuikitcore.model.graphql.IItem
import java.io.Serializable

data class AdvDataContext(
    val content: IItem?,
    val rule: String?
) : Serializable
