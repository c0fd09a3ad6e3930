package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import it.mediaset.rtiuikitcore.model.graphql.IItem

/**
 * The key embeds item's toString, so keys match only if those strings match.
 */
internal fun createUniqueInfoKey(item: IItem): String {
    return "KEY_LIVE_PREVIEW_COMPLETED_$item"
}
