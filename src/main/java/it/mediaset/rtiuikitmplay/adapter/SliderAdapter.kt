/*
 * Binds the entries of the view model's items list to a RecyclerView, reading that list live on
 * every count and bind call rather than keeping a copy. With no diffing, the caller must notify
 * the adapter itself after the list changes. Each bind asks the RTIUIKitCore ViewProvider for a
 * fresh element, sets its event handler, inflates it with the state bundle, applies the color
 * schema and data, and attaches it to a FrameLayout holder. colorSchema, coreEventHandler and
 * stateBundle are read only at bind time.
 */
package it.mediaset.rtiuikitmplay.adapter

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.utils.safeSize
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.view.recyclerview.UIKitViewHolder
import it.mediaset.rtiuikitcore.view_provider.ViewProvider
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel

open class SliderAdapter<T: CollectionViewModel>(
    val context: Context,
    val viewModel: T,
    val page: IPage,
    val host: PageRecyclerView
) :
    RecyclerView.Adapter<UIKitViewHolder>() {

    var colorSchema : ColorSchema? = null
    var coreEventHandler: ((CoreEvent) -> Unit)? = null
    var stateBundle : ElementStateBundle? = null

    val viewFactory: ViewProvider = RTIUIKitCore.singleton().viewProvider(context as Activity)

    /**
     * Out-of-range positions and a null list both give null, which makes onBindViewHolder leave
     * the holder empty; subclasses may override this.
     */
    open fun getItem(position: Int): IItem? = viewModel.items?.getOrNull(position)

    override fun getItemCount(): Int = viewModel.items.safeSize()

    override fun onBindViewHolder(holder: UIKitViewHolder, position: Int) {
        getItem(position)?.let {
            val c = viewFactory.viewForItem(it, viewModel, position, page, host)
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
            // Clipping is off so an element may draw outside this frame and its padding.
            clipChildren = false
            clipToPadding = false
        })
    }

    override fun onViewRecycled(holder: UIKitViewHolder) {
        super.onViewRecycled(holder)

        holder.element?.dispose()
        holder.detach()?.coreEventHandler = null
    }

}
