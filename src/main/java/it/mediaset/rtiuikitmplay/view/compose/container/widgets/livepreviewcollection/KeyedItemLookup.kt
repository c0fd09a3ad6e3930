/*
 * Gives a lazy-list key for an index by applying key to that index and its item. An out-of-range
 * index throws from the list.
 */
package it.mediaset.rtiuikitmplay.view.compose.container.widgets.livepreviewcollection

import it.mediaset.rtiuikitcore.model.graphql.IItem

class KeyedItemLookup(
    private val key: (Int, IItem) -> Any,
    private val items: List<IItem>
) : (Int) -> Any {
    override operator fun invoke(index: Int): Any = key(index, items[index])
}
