/*
 * Describes items that can be played, with channel, rights, advertising, cast and card fields, all
 * nullable.
 */
package it.mediaset.rtiuikitcore.model.graphql.util

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.other.CardPlayer
import it.mediaset.rtiuikitcore.model.graphql.other.ItemAdvContext
import it.mediaset.rtiuikitcore.model.graphql.other.LabelReference

/**
 * cardPlayer and cardEyelet have the same names and types as in IArticleSourceItem, so a class
 * that implements both declares each of them only once.
 */
interface IPlayableItem: IItem {
    val guid: String?
    val channelRight: String?
    val channelLabels: List<LabelReference>?
    val callSign: String?
    val advContext: ItemAdvContext?
    val castAllowed: Boolean?
    val cardPlayer: CardPlayer?
    val cardEyelet: String?
    val contentRight: String?
}
