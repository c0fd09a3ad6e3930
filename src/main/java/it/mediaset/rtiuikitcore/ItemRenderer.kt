package it.mediaset.rtiuikitcore

import android.content.Context

import it.mediaset.rtiuikitcore.model.graphql.IItem

/**
 *  A renderer that can render an item.
 */
interface ItemRenderer<T : IItem> {
    /**
     * Returns an untyped pair, so callers must know what each half holds.
     */
    fun renderItem(context: Context, item: T): Pair<*, *>
}
