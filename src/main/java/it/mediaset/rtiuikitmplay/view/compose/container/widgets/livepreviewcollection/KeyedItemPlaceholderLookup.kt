package it.mediaset.rtiuikitmplay.view.compose.container.widgets.livepreviewcollection

import it.mediaset.rtiuikitcore.model.graphql.IItem

class KeyedItemPlaceholderLookup(
    private val items: List<IItem>
) : (Int) -> Any? {
    // The content type is always null; the item is only read for the index range check.
    override operator fun invoke(index: Int): Any? {
        // Read only so that an out-of-range index throws here.
        items[index]
        return null
    }
}
