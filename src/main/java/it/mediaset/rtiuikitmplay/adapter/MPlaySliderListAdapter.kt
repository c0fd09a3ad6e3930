/*
 * Feeds a list of IItem entries into a RecyclerView through ListAdapter, which diffs each
 * submitted list against the previous one and rebinds only the rows it finds changed. For each
 * bound row, the ViewProvider from RTIUIKitCore builds an element for the item. The adapter then
 * wires the shared event handler, state bundle and color schema into that element and attaches it
 * to a holder whose root is a bare FrameLayout. Those three settings are mutable fields read at
 * bind time, so rows bound before they are set do not get them. Recycling disposes the element and
 * clears its handler.
 */
package it.mediaset.rtiuikitmplay.adapter

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.view.recyclerview.UIKitViewHolder
import it.mediaset.rtiuikitcore.view_provider.ViewProvider
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel

open class MPlaySliderListAdapter<T: CollectionViewModel>(
    val context: Context,
    val viewModel: T,
    val page: IPage,
    val host: PageRecyclerView
) : ListAdapter<IItem, UIKitViewHolder>(object : DiffUtil.ItemCallback<IItem>() {
    override fun areItemsTheSame(oldItem: IItem, newItem: IItem): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * Contents are judged by id alone, so an item whose id stays the same is never rebound even if
     * its other data changed.
     */
    override fun areContentsTheSame(oldItem: IItem, newItem: IItem): Boolean {
        return oldItem.id == newItem.id
    }
}) {

    var colorSchema : ColorSchema? = null
    var coreEventHandler: ((CoreEvent) -> Unit)? = null
    var stateBundle : ElementStateBundle? = null

    // The context must be an Activity, since any other Context makes this cast throw when the
    // adapter is built.
    val viewFactory: ViewProvider = RTIUIKitCore.singleton().viewProvider(context as Activity)

    override fun onBindViewHolder(holder: UIKitViewHolder, position: Int) {
        getItem(position)?.let {
            val c = viewFactory.viewForItem(it,viewModel, position,page,host)
            c?.let {
                it.coreEventHandler = coreEventHandler
                it.inflate(stateBundle)
                it.applyThemeTemplate(colorSchema)
                it.applyData(stateBundle)

                holder.attach(it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UIKitViewHolder {
        return UIKitViewHolder(FrameLayout(parent.context).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            clipChildren = false
            clipToPadding = false
        })
    }

    override fun onViewRecycled(holder: UIKitViewHolder) {
        super.onViewRecycled(holder)

        holder.element?.dispose()
        // Clearing the handler after detaching stops a recycled element from sending events to
        // this adapter's listener.
        holder.detach()?.coreEventHandler = null
    }

}
