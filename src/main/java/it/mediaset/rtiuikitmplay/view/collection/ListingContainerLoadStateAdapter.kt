package it.mediaset.rtiuikitmplay.view.collection

import android.view.ViewGroup

import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter

/**
 * Footer of a listing's paging adapter: one load-state row whose retry button calls retry.
 */
internal class ListingContainerLoadStateAdapter(
    private val retry: () -> Unit
) : LoadStateAdapter<ListingContainerLoadStateViewHolder>() {

    override fun onBindViewHolder(holder: ListingContainerLoadStateViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): ListingContainerLoadStateViewHolder =
        ListingContainerLoadStateViewHolder.create(parent, retry)
}
