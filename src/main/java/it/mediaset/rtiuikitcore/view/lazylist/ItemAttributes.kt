package it.mediaset.rtiuikitcore.view.lazylist

/**
 * Attributes that apply to the Layout of a LazyListItem inside the LazyColumn.
 */
class ItemAttributes {
    /**
     * Defaults to START, so items with no call to center() or end() align at the start.
     */
    var horizontalAlign: HorizontalAlign = HorizontalAlign.START
    /**
     * Setters return this so calls can be chained, for example ItemAttributes().center().
     */
    fun center(): ItemAttributes {
        horizontalAlign = HorizontalAlign.CENTER
        return this
    }

    fun end(): ItemAttributes {
        horizontalAlign = HorizontalAlign.END
        return this
    }

    fun start(): ItemAttributes {
        horizontalAlign = HorizontalAlign.START
        return this
    }
}
