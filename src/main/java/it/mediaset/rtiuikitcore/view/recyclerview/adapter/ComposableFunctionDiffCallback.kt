/*
 * Compares two lists of composable entries for DiffUtil, which calls these methods to work out
 * insertions, removals and moves between an old and a new list; entries are identified only by
 * their uuid.
 */
package it.mediaset.rtiuikitcore.view.recyclerview.adapter

import androidx.recyclerview.widget.DiffUtil

internal class ComposableFunctionDiffCallback(
    private val oldList: List<ComposableFunctionEntry>,
    private val newList: List<ComposableFunctionEntry>): DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].uuid == newList[newItemPosition].uuid
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // A matching uuid with a different callback reports a content change for that row.
        return oldList[oldItemPosition].uuid == newList[newItemPosition].uuid
                && oldList[oldItemPosition].callback == newList[newItemPosition].callback
    }
}
