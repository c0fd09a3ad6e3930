/*
 * Shows a plain, unfiltered list of items in a slider, with each cell wrapped in a wrap-content
 * frame. The list is replaced whole through `updateItems`, and every replacement triggers a full
 * refresh.
 */
package it.mediaset.rtiuikitmplay.view.collection

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.utils.safeSize
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.view.recyclerview.UIKitViewHolder
import it.mediaset.rtiuikitmplay.adapter.SliderAdapter
import it.mediaset.rtiuikitmplay.viewmodel.OptionCollectionViewModel

internal class OptionAdapter(
    context: Context,
    viewModel: OptionCollectionViewModel,
    page: IPage,
    host: PageRecyclerView,
    var _items: List<IItem>? = null,
) : SliderAdapter<OptionCollectionViewModel>(context, viewModel, page, host) {


    override fun getItem(position: Int): IItem? {
        // Returns null for a position outside the list or when no list is set.
        return _items?.getOrNull(position)
    }

    override fun getItemCount(): Int {
        return _items.safeSize()
    }

    fun updateItems(items: List<IItem>) {
        // The list is replaced whole and the full data set is redrawn. No per-item change notices
        // are sent.
        _items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UIKitViewHolder {
        return UIKitViewHolder(FrameLayout(parent.context).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            // Disabling clipping lets cell content draw past the frame's edges.
            clipChildren = false
            clipToPadding = false
        })
    }
}
