package com.solraren.android.common.utils.recycler

/**
 * An internally usable class wrapping an item into the [Recycler].
 *
 * It gives the opportunity to store a reference on both the item and the next item.
 */
internal class RecyclerWrapper<T> {

    /**
     * The wrapped item.
     */
    var item: T? = null

    /**
     * A reference on the next item.
     */
    var next: RecyclerWrapper<T>? = null

    /**
     * @return A string representation of this wrapper.
     */
    override fun toString(): String = "RecyclerWrapper{item=$item, next=$next}"
}
