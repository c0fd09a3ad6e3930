/*
 * Binds a paged list of items into holder views for a collection listing, with an optional
 * full-width header at position 0. For each bound item the view provider builds a view, and that
 * view is given the event handler, inflated, themed with colorSchema, filled and attached to a
 * frame made in onCreateViewHolder. Recycling detaches the view and clears its handler. The owner
 * must set coreEventHandler and colorSchema before items are bound, because both are read only at
 * bind time.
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
import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.view.recyclerview.UIKitViewHolder
import it.mediaset.rtiuikitcore.view_provider.ViewProvider
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel

class ListingContainerAdapter(
    val context: Context,
    private val viewModel: CollectionViewModel,
    private val page: IPage,
    private val host: PageRecyclerView,
    private val hasHeader: Boolean = false,
    private val grid: Boolean = false,
    private val lateralPadding: Int,
    diffCallback: DiffUtil.ItemCallback<IItem>
) : PagingDataAdapter<IItem, UIKitViewHolder>(diffCallback) {

    /**
     * Requires context to be an Activity; any other Context fails here with a ClassCastException
     * when the adapter is built.
     */
    private val _viewFactory: ViewProvider = RTIUIKitCore.singleton().viewProvider(context as Activity)

    var coreEventHandler: ((CoreEvent) -> Unit)? = null

    var colorSchema: ColorSchema? = null

    private val HEADER = 0
    private val CONTENT = 1

    /**
     * Only position 0 gets the header type, and only when hasHeader is true; with hasHeader false
     * every position is content.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0 && hasHeader) HEADER else CONTENT
    }

    override fun onBindViewHolder(holder: UIKitViewHolder, position: Int) {
        val item = getItem(position)

        // getItem returns null for a paging placeholder, and such a position is left without an
        // attached view.
        if (item != null) {
            _viewFactory.viewForItem(
                item,
                viewModel,
                position,
                page,
                host
            )?.let {
                it.coreEventHandler = coreEventHandler
                it.inflate(null)
                it.applyThemeTemplate(colorSchema)
                it.applyData(null)
                holder.attach(it)

                // The inner recycler carries lateralPadding on its left, so a negative start
                // margin pulls the header back to the screen edge; layout params that are not
                // margin params are kept as they are.
                if (getItemViewType(position) == HEADER) {
                    it.layoutParams = (it.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                        marginStart = -lateralPadding
                    } ?: it.layoutParams
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UIKitViewHolder {
        val v = when {
            // Header frames take the full screen width from the system display metrics, not the
            // parent's width.
            viewType == HEADER -> {
                FrameLayout(parent.context).apply {
                    layoutParams = FrameLayout.LayoutParams(
                        Resources.getSystem().displayMetrics.widthPixels,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    )
                }
            }

            grid -> {
                FrameLayout(parent.context).apply {
                    layoutParams =
                        LinearLayout.LayoutParams(
                            FrameLayout.LayoutParams.WRAP_CONTENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT
                        )
                }
            }

            else -> {
                FrameLayout(parent.context).apply {
                    layoutParams =
                        FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT
                        )
                }
            }
        }
        return UIKitViewHolder(v)
    }

    override fun onViewRecycled(holder: UIKitViewHolder) {
        super.onViewRecycled(holder)
        // Clearing the handler stops a detached view from sending events after its holder is
        // reused.
        holder.detach()?.let {
            it.coreEventHandler = null
        }
    }
}
