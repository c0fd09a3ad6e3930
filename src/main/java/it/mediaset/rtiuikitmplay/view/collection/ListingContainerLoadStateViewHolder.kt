/*
 * Renders a paging LoadState in one list row: a progress bar while loading, and an error message
 * with a retry button on error. create inflates the row layout, and the init block connects the
 * retry button to the retry callback once. bind then only sets the visibility and text for each
 * new state.
 */
package it.mediaset.rtiuikitmplay.view.collection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.view.common.CompoundButton
import it.mediaset.rtiuikitmplay.R

internal class ListingContainerLoadStateViewHolder(
    view: View,
    private val retry: () -> Unit
): RecyclerView.ViewHolder(view) {

    companion object {
        fun create(parent: ViewGroup, retry: () -> Unit): ListingContainerLoadStateViewHolder {
            val layoutId = R.layout.mplay_load_state_listing_item
            // attachToRoot is false because the RecyclerView adds the row to its parent itself.
            val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
            return ListingContainerLoadStateViewHolder(view, retry)
        }
    }

    var view: View = view

    init {
        view.findViewById<CompoundButton>(R.id.retry_button)
            .setOnClickListener { retry() }
    }

    fun bind(loadState: LoadState) {
        val errorMsg = view.findViewById<TextView>(R.id.error_msg)
        val progressBar = view.findViewById<ProgressBar>(R.id.progress_bar)
        val retryButton = view.findViewById<CompoundButton>(R.id.retry_button)
        val isError = loadState is LoadState.Error
        if (isError) {
            // The cast is needed because the isError flag does not smart-cast loadState. The
            // message text is only replaced on error; in other states it stays but is hidden.
            loadState as LoadState.Error
            filteredLog("DEBUG", loadState.error) { "loadState.error" }
            errorMsg.text = loadState.error.localizedMessage
        }
        progressBar.isVisible = loadState is LoadState.Loading
        retryButton.isVisible = isError
        errorMsg.isVisible = isError
    }
}
