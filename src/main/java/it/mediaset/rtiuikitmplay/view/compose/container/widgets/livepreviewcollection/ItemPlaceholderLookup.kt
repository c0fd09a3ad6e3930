package it.mediaset.rtiuikitmplay.view.compose.container.widgets.livepreviewcollection

class ItemPlaceholderLookup(
    private val items: List<String?>
) : (Int) -> Any? {
    // The content type is always null; the item is only read for the index range check.
    override operator fun invoke(index: Int): Any? {
        // Read only so that an out-of-range index throws here.
        items[index]
        return null
    }
}
