package com.solraren.android.common.utils.recycler

/**
 * An internal class used to manage stored items as a queue.
 */
internal class RecyclerWrapperQueue<T> {

    /**
     * The head of the queue and the last added or obtained item depending on which queue is involved.
     */
    var head: RecyclerWrapper<T>? = null

    /**
     * @return A string representation of this wrapper queue.
     */
    override fun toString(): String = "RecyclerWrapperQueue{head=$head}"
}
