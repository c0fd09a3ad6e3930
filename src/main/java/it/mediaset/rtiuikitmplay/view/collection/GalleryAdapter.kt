/*
 * Binds gallery items to recycler holders: for each position, viewFactory builds a view that is
 * then wired, inflated, themed, filled and attached to the holder. The items are copied into a new
 * list at construction, so later changes to viewModel.items are not seen here.
 */
package it.mediaset.rtiuikitmplay.view.collection

import android.content.Context
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.view.recyclerview.UIKitViewHolder
import it.mediaset.rtiuikitmplay.adapter.SliderAdapter
import it.mediaset.rtiuikitmplay.viewmodel.GalleryCollectionViewModel

internal class GalleryAdapter(context: Context, viewModel: GalleryCollectionViewModel,page: IPage, host: PageRecyclerView): SliderAdapter<GalleryCollectionViewModel>(context, viewModel, page, host) {

    private val items = viewModel.items?.toMutableList();

    override fun onBindViewHolder(holder: UIKitViewHolder, position: Int) {
        // An out-of-range position or a null item list leaves the holder unbound.
        items?.getOrNull(position)?.let { item ->
            viewFactory.viewForItem(item, viewModel, position, page, host)?.let {
                val view = it
                // The handler is set before inflate, and the theme before the data, so each step
                // sees the earlier ones.
                view.coreEventHandler = coreEventHandler
                view.inflate(null)
                view.applyThemeTemplate(colorSchema)
                view.applyData(null)
                holder.attach(view)
            }
        }
    }
}
