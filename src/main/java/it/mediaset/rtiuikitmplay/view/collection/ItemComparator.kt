package it.mediaset.rtiuikitmplay.view.collection

import androidx.recyclerview.widget.DiffUtil

import it.mediaset.rtiuikitcore.model.graphql.IItem

/**
 * Diff callback of the listings' paging adapters: items are the same, and hold the same content,
 * when their ids match.
 */
object ItemComparator : DiffUtil.ItemCallback<IItem>() {
    override fun areItemsTheSame(oldItem: IItem, newItem: IItem): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: IItem, newItem: IItem): Boolean = oldItem.id == newItem.id
}
