/*
 * Base RecyclerView adapter for a page. Subclasses supply the page, sections and binding. This
 * class creates each view holder as a plain full-width FrameLayout, tells holders about attach and
 * detach along with the scroll direction, and routes core events through the recycler view's
 * propagation helper. Data-set refreshes go through safeNotifyDataSetChanged, which by default
 * posts the notification to the recycler view and then applies either a DiffUtil result or a full
 * refresh. State-map updates also take this path.
 */
package it.mediaset.rtiuikitcore.view.recyclerview.adapter

import android.os.Bundle
import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import it.mediaset.rtiuikitcore.helper.ElementStateMapHandler
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.view.recyclerview.viewholder.UIKitViewHolder

import kotlin.jvm.functions.Function1

import kotlinx.coroutines.CoroutineScope

abstract class PageAdapter(val recyclerView: PageRecyclerView)
    : RecyclerView.Adapter<UIKitViewHolder>(), ElementStateMapHandler {

    abstract var page: IPage?
    abstract fun initWithScope(scope: CoroutineScope)
    abstract val sections: List<Pair<*, *>>

    /**
     * Access directly to coreEventHandler of EventPropagationHandlerHelper. Setting it installs an additional
     * core event handler.
     */
    var coreEventHandler : ((CoreEvent) -> Unit)?
        get() = recyclerView.eventPropagationHandlerHelper.coreEventHandler
        set(value) {
            recyclerView.eventPropagationHandlerHelper.setAdditionalCoreEventHandler(value)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UIKitViewHolder {
        filteredLog { "onCreateViewHolder" }
        // viewType is ignored: every holder gets the same empty frame, matching the parent's width
        // and wrapping its content's height.
        val frame = FrameLayout(parent.context).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT)
            // With clipping off, child content can draw outside the frame and its padding.
            clipChildren = false
            clipToPadding = false
        }
        return UIKitViewHolder(frame)
    }

    /**
     * When the state map is updated, notify the adapter of the data set changed.
     */
    override fun onStateMapUpdated(stateMap: Map<String, Bundle>) {
        filteredLog("StateMap") { "Updated StateMap: $stateMap" }
        safeNotifyDataSetChanged()
    }

    override fun onViewAttachedToWindow(holder: UIKitViewHolder) {
        super.onViewAttachedToWindow(holder)
        // A delta of zero or more counts as true here, so no scroll also counts. On detach, below,
        // only a negative delta passes true.
        holder.attachedToView(recyclerView.lastScrollVerticalDelta >= 0)
    }

    override fun onViewDetachedFromWindow(holder: UIKitViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.detachedToView(recyclerView.lastScrollVerticalDelta < 0)
    }

    fun safeNotifyDataSetChanged(manageWithPost: Boolean = true, diffResult: DiffUtil.DiffResult? = null) {
        if (manageWithPost) {
            // The posted call passes false, so it notifies once instead of posting again.
            // runCatching discards any exception that call throws.
            recyclerView.post { runCatching { safeNotifyDataSetChanged(false, diffResult) } }
        } else {
            // A diff result dispatches fine-grained changes. Without one, the whole data set is
            // refreshed.
            diffResult?.dispatchUpdatesTo(this) ?: notifyDataSetChanged()
        }
    }

}
