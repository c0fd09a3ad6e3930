/*
 * A paging adapter that turns each loaded IItem into an Element through the core's view provider
 * and hosts it in a FrameLayout holder. Position 0 uses a header view type when the view model has
 * a listing header item. On bind, an element gets its handler, is inflated, themed and filled with
 * data, then attached, in that order; recycling detaches it and clears its handler. colorSchema
 * and coreEventHandler are read at bind time, so holders bound before they are set keep the old
 * values.
 */
package it.mediaset.rtiuikitmplay.view.collection

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitcore.utils.isTablet
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.view.recyclerview.UIKitViewHolder
import it.mediaset.rtiuikitcore.view_provider.ViewProvider
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel

open class PaginatedListingAdapter(
    val context: Context, private val viewModel: VideoCollectionViewModel,
    private val page: IPage, private val host: PageRecyclerView, val lateralPadding: Int = 0,
    diffCallback: DiffUtil.ItemCallback<IItem>
) :
    PagingDataAdapter<IItem, UIKitViewHolder>(diffCallback = diffCallback) {

    var colorSchema: ColorSchema? = null
    var coreEventHandler: ((CoreEvent) -> Unit)? = null
    /**
     * The context is cast to Activity, so constructing with any other context throws
     * ClassCastException.
     */
    private val _viewFactory: ViewProvider =
        RTIUIKitCore.singleton().viewProvider(context as Activity)

    private var HEADER = 0
    private val CONTENT = 1

    override fun getItemViewType(position: Int): Int {
        // The header type depends only on position 0 and on whether listingHeaderItem exists, not
        // on the item at that position.
        return if (position == 0 && viewModel.listingHeaderItem != null)
            HEADER
        else
            CONTENT
    }

    override fun onBindViewHolder(holder: UIKitViewHolder, position: Int) {
        val item = getItem(position)
        // getItem gives null for placeholders that are not loaded yet; such holders get no
        // element.
        item?.let {

            // A new element is created on every bind; when the provider returns null, nothing is
            // attached.
            val element = _viewFactory.viewForItem(item, viewModel, position, page, host);

            element?.let {
                it.coreEventHandler = this.coreEventHandler
                it.inflate(null)
                it.applyThemeTemplate(this.colorSchema)
                it.applyData(null)
                holder.attach(element)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UIKitViewHolder {
        val view = if (viewType == HEADER) {
            FrameLayout(parent.context).apply {
                // Uses the full display width rather than the parent's width, and the negative
                // left margin pulls the header across the lateral padding; for example, padding 16
                // shifts it 16 px left.
                val layoutparams = FrameLayout.LayoutParams(
                    Resources.getSystem().displayMetrics.widthPixels,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
                layoutparams.setMargins(-lateralPadding, 0, 0, 0)
                layoutParams = layoutparams
            }
        } else if (viewModel.template == CollectionTemplate.POSTER
            || context.isTablet
        ) {
            FrameLayout(parent.context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            }
        } else {
            FrameLayout(parent.context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
            }
        }
        return UIKitViewHolder(view)
    }

    override fun onViewRecycled(holder: UIKitViewHolder) {
        super.onViewRecycled(holder)
        val element: Element<ViewModel>? = holder.detach()
        element?.let {
            // Cleared so that a detached element no longer forwards events to the handler.
            it.coreEventHandler = null
        }
    }

}
