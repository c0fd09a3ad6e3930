/*
 * Binds schedule items into a horizontal slider: the list is submitted when the adapter is
 * created, and each bind asks the view factory for a child element. That element gets the
 * adapter's event handler and color schema, is inflated and filled, and is then attached to the
 * holder.
 */
package it.mediaset.rtiuikitmplay.view.collection

import android.content.Context
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.view.recyclerview.UIKitViewHolder
import it.mediaset.rtiuikitmplay.adapter.MPlaySliderListAdapter
import it.mediaset.rtiuikitmplay.viewmodel.ScheduleCollectionViewModel

class ScheduleAdapter(context: Context, viewModel: ScheduleCollectionViewModel, page: IPage,
                          host: PageRecyclerView) :
        MPlaySliderListAdapter<ScheduleCollectionViewModel>(context, viewModel, page, host) {

    init {
        submitList(viewModel.items)
    }

    /**
     * Added to the adapter position before it reaches the view factory; with an offset of 2,
     * position 0 is built as factory position 2.
     */
    var viewFactoryOffset = 0

    override fun onBindViewHolder(holder: UIKitViewHolder, position: Int) {
        getItem(position)?.let {

            viewFactory.viewForItem(it, viewModel, position + viewFactoryOffset, page, host)?.apply {

                this.coreEventHandler = this@ScheduleAdapter.coreEventHandler
                inflate(null)
                applyThemeTemplate(this@ScheduleAdapter.colorSchema)
                applyData(null)

                holder.attach(this)
            }
        }
    }
}
