/*
 * Serializable value holder for a card's player fields, all of them nullable.
 */
package it.mediaset.rtiuikitcore.model.graphql.other

import java.io.Serializable

data class CardPlayer(
    val guid: String?,
    val callSign: String?,
    val advContext: ItemAdvContext?,
    val previewTimeout: Int?
) : Serializable
