/*
 * Shows a hero collection as a horizontal RecyclerView, fed by HeroAdapter, that snaps one page at
 * a time, with a circle page indicator. On tablets, in billboard mode with at least two items,
 * every item after the first is also built through the core view provider and placed in a tagged
 * slot of an item container. Otherwise that container and its spacer are hidden. inflate must run
 * before applyData, because every later step reaches the views through _binding. A handler set on
 * coreEventHandler is passed on to the superclass and the adapter.
 */
package it.mediaset.rtiuikitmplay.view.collection

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.utils.isTablet
import it.mediaset.rtiuikitcore.utils.safeSize
import it.mediaset.rtiuikitcore.view.ContainerElement
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.view.recyclerview.UIKitViewHolder
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitmplay.databinding.MplayHeroBillboardCollectionBinding
import it.mediaset.rtiuikitmplay.viewmodel.HeroCollectionViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.rxCompletable

@SuppressLint("ViewConstructor")
class HeroCollectionView(
        context: Context,
        viewModel: HeroCollectionViewModel,
        val page: IPage,
        val host: PageRecyclerView) : ContainerElement<HeroCollectionViewModel>(context, viewModel, host) {

    private var _binding: MplayHeroBillboardCollectionBinding? = null
    private var _adapter = HeroAdapter(context, viewModel, page, host)
    /**
     * Counted once, at construction. A null item list gives 0, and later changes to
     * viewModel.items are not reflected.
     */
    override val itemCount = viewModel.items?.size ?: 0

    override var coreEventHandler: ((CoreEvent) -> Unit)? = null
        get() = super.coreEventHandler
        set(value) {
            // The handler is stored here and also forwarded, so that adapter rows report events
            // through the same handler.
            field = value
            super.coreEventHandler = value
            _adapter.coreEventHandler = value
        }

    override fun inflate(stateBundle: ElementStateBundle?) {
        _binding = MplayHeroBillboardCollectionBinding.inflate(LayoutInflater.from(context), this, true)
        _binding?.rv?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // The indicator stays only on tablets in billboard mode with two or more items. For
        // example, a single-item billboard on a tablet hides it.
        if ((viewModel.items.safeSize() < 2 || !viewModel.isBillboard || !context.isTablet)) {
            _binding?.spiCircleIndicator?.visibility = View.GONE
        }
    }

    override fun applyData(stateBundle: ElementStateBundle?) {
        _binding?.rv?.adapter = _adapter
        if (context.isTablet) {
            if (viewModel.isBillboard && viewModel.items.safeSize() > 1) {
                val items = viewModel.items
                items?.let {
                    val viewProvider = RTIUIKitCore.singleton().viewProvider(context as Activity)
                    // Views are built on IO and touched only on Main. The completable is kept in
                    // mDisposables.
                    mDisposables.add(rxCompletable(Dispatchers.IO) {
                        // The first item is skipped, so items[1] goes to the slot tagged "0" and
                        // is passed position 1. The handler is copied only now, so later setter
                        // calls do not reach these elements. If no slot has the tag, the element
                        // is still inflated but never attached.
                        items.subList(1, items.size).forEachIndexed { index, iItem ->
                            withContext(Dispatchers.Main) { viewProvider.viewForItem(iItem, viewModel, index + 1, page, host) }?.let { uiElement ->
                                uiElement.coreEventHandler = coreEventHandler
                                withContext(Dispatchers.Main) {
                                    // Add view to item container
                                    _binding?.layItemContainer?.findViewWithTag<ViewGroup>(index.toString())?.addView(uiElement)
                                    // Inflate current element
                                    uiElement.inflate(stateBundle)
                                    uiElement.applyData(stateBundle)
                                }
                            }
                        }
                    }.subscribe())
                }
            } else {
                // This applies to tablets that are not in billboard mode or have fewer than two
                // items. On phones this block never runs.
                _binding?.spacer?.visibility = View.GONE
                _binding?.layItemContainer?.visibility = View.GONE
            }
        }
        _binding?.rv?.let {
            PagerSnapHelper().attachToRecyclerView(it)
            _binding?.spiCircleIndicator?.attachToRecyclerView(it)
        }
    }

    override fun applyTheme(colorSchema: ColorSchema?) {
        // The adapter keeps the schema so it can theme its rows.
        _adapter.colorSchema = colorSchema
        // The background changes only when bgColor is set. Color.parseColor throws
        // IllegalArgumentException on an unparsable string.
        colorSchema?.let { cs -> cs.bgColor?.let { bgColor -> setBackgroundColor(Color.parseColor(bgColor)) } }

    }

    /**
     * Returns an element only for a position that is currently laid out, and null otherwise.
     */
    override fun itemAt(index: Int): Element<ViewModel>? = (_binding?.rv?.findViewHolderForAdapterPosition(index) as? UIKitViewHolder)?.element
    override val visibleItems: Array<Element<ViewModel>?> get() {
        val visibleRect = Rect()
        var isVisible : Boolean
        val visibleElements = ArrayList<Element<ViewModel>?>()
        // Only the first attached child is checked, so the array holds at most one element. It is
        // included only when getGlobalVisibleRect reports that some part of it is on screen.
        val childAtPosition = _binding?.rv?.getChildAt(0)
        if (childAtPosition != null) {
            val holder = _binding?.rv?.getChildViewHolder(childAtPosition) as? UIKitViewHolder

            if (holder != null && holder.element != null) {
                isVisible = holder.element!!.getGlobalVisibleRect(visibleRect)
                if (isVisible)
                    visibleElements.add(holder.element!!)
            }
        }
        return visibleElements.toTypedArray()
    }

}
