package it.mediaset.rtiuikitmplay.view.collection

import android.view.ViewGroup

import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter

/**
 * Footer of a listing's paging adapter: one load-state row whose retry button calls retry.
 */
internal class ListingLoadStateAdapter(
    private val retry: () -> Unit
) : LoadStateAdapter<ListingLoadStateViewHolder>() {

    override fun onBindViewHolder(holder: ListingLoadStateViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): ListingLoadStateViewHolder =
        ListingLoadStateViewHolder.create(parent, retry)
}
