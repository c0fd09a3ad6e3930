/*
 * Separates advertising items from other graphql items: the list filter drops only AdvItem
 * entries, while the single-item check rejects AdvItem and AdvBaseItem.
 */
package it.mediaset.rtiuikitcore.view.common

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.item.AdvBaseItem
import it.mediaset.rtiuikitcore.model.graphql.item.AdvItem

/**
 * Returns a new list that keeps AdvBaseItem entries unless they are also AdvItem.
 */
fun List<IItem>.filterOutUnmanagedItems() = filter { item ->
    item !is AdvItem
}

fun IItem.isNotAdv() = this !is AdvItem && this !is AdvBaseItem
