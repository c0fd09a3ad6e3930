/*
 * Lays out the element views of a video collection inside one container, using a sidebar layout or
 * a full listing layout depending on viewModel.isInsideSideBar. inflate picks the layout and finds
 * layContainer. applyData then sets the title, the see-all button and the tablet padding, and
 * rebuilds the children. A background Rx completable asks the view provider for one element per
 * item, then inflates, themes, fills and attaches each one on the main thread. applyTheme stores
 * the colour schema for elements created later and re-themes the ones already built, while items
 * mirrors the attached elements for itemAt and visibleItems.
 */
package it.mediaset.rtiuikitmplay.view.collection

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.LinearLayout
import androidx.core.view.children
import io.reactivex.disposables.CompositeDisposable
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.utils.dpToPx
import it.mediaset.rtiuikitcore.utils.isTablet
import it.mediaset.rtiuikitcore.view.ContainerElement
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.view_provider.ViewProvider
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.databinding.MplayListingBinding
import it.mediaset.rtiuikitmplay.databinding.MplayListingSidebarBinding
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.withContext

/**
 * The page and host given here are passed on to every element the view provider creates in
 * applyData.
 */
@SuppressLint("ViewConstructor")
class ListingCollectionSidebarView(
    context: Context,
    viewModel: VideoCollectionViewModel,
    val page: IPage,
    val host: PageRecyclerView

) : ContainerElement<VideoCollectionViewModel>(context, viewModel, host) {


    /**
     * Gap of 24dp, used as the bottom margin between elements and, in a grid outside the sidebar,
     * also as the end margin.
     */
    private var _spacing: Int = dpToPx(context, 24f)
    /**
     * Elements in the order they were attached; entries are added only on the main thread.
     */
    private val items: MutableList<Element<ViewModel>> = mutableListOf()
    /**
     * The context must be an Activity, or this cast throws a ClassCastException during
     * construction.
     */
    private val _viewFactory: ViewProvider = RTIUIKitCore.singleton().viewProvider(context as Activity)
    private var _binding: MplayListingBinding? = null
    private var _sidebarBinding: MplayListingSidebarBinding? = null
    private var _colorSchema: ColorSchema? = null
    /**
     * Set in inflate; addElement handles only a LinearLayout or a GridLayout, so any other
     * container type gets no children.
     */
    private var _layContainer: ViewGroup? = null
    /**
     * A var so that getDisposables can swap in a new instance after the old one has been disposed.
     */
    private var disposables = CompositeDisposable()
    /**
     * In a LinearLayout, every element except the last gets a bottom margin; with total 3, indices
     * 0 and 1 get 24dp and index 2 keeps its own layout params. In a GridLayout, every element
     * gets the bottom margin, plus an end margin when outside the sidebar.
     */
    private fun addElement(element: Element<*>, index: Int, total: Int) {
        when (_layContainer) {
            is LinearLayout -> {
                (_layContainer as LinearLayout).apply {
                    if (index != total - 1) {
                        val layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        ).apply {
                            setMargins(0, 0, 0, _spacing)
                        }
                        element.layoutParams = layoutParams
                    }
                    addView(element)
                }
            }

            is GridLayout -> {
                (_layContainer as GridLayout).apply {
                    val layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        setMargins(
                            0,
                            0,
                            if (!viewModel.isInsideSideBar) _spacing else 0,
                            _spacing
                        )
                    }
                    element.layoutParams = layoutParams
                    addView(element)
                }
            }
        }
    }

    /**
     * A disposed CompositeDisposable at once disposes anything added to it, so a fresh one is
     * needed before a new build can be tracked.
     */
    private fun getDisposables(): CompositeDisposable {
        if (disposables.isDisposed) {
            disposables = CompositeDisposable()
        }
        return disposables
    }

    /**
     * Only Element children are removed, so other views inside the container stay. The children
     * are copied to a list first so that removing does not disturb the iteration.
     */
    private fun removeAllElements() {
        _layContainer?.children?.toList()?.forEach {
            if (it is Element<*>) {
                _layContainer?.removeView(it)
            }
        }
    }

    /**
     * Only elements still attached to a parent count as visible.
     */
    override val visibleItems: Array<Element<ViewModel>?>
        get() = items.filter {
            it.parent != null
        }.toTypedArray()

    /**
     * Both layouts attach their views to this view. The non-sidebar branch always inflates
     * mplay_listing and then binds to it.
     */
    override fun inflate(stateBundle: ElementStateBundle?) {
        if (viewModel.isInsideSideBar) {
            _sidebarBinding = MplayListingSidebarBinding.inflate(LayoutInflater.from(context), this, true)
        } else {
            inflate(context, if (viewModel.isInsideSideBar) R.layout.mplay_listing_sidebar else R.layout.mplay_listing, this)
            _binding = MplayListingBinding.bind(this)
        }

        // Both layouts must contain layContainer; if it is missing, this is null and no elements
        // are added.
        _layContainer = findViewById(R.id.layContainer)
    }

    /**
     * Counts the view model's items, so while a build is running this can be larger than the
     * number of elements already in items.
     */
    override val itemCount: Int
        get() {
            return viewModel.items?.size ?: 0
        }


    /**
     * runCatching turns an index not yet built, or out of range, into null.
     */
    override fun itemAt(index: Int): Element<ViewModel>? {
        return kotlin.runCatching { items[index] }.getOrNull()
    }

    private fun setDynamicStartEndPadding(cardWidth: Float, internalMargin: Float) {
        val marginInternal = dpToPx(context, internalMargin * 2)
        val cardsWidth = dpToPx(context, cardWidth) * 3
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        // This centres three cards in the screen. For example, on a 1280px wide screen at density
        // 2, cards are 3 × 584 = 1752px and margins are 64px, so the padding is (1280 − 1816) / 2
        // = −268, which is held at zero on such narrow screens.
        val paddingDynamic = ((screenWidth - (cardsWidth + marginInternal)) / 2).coerceAtLeast(0)

        // Only the non-sidebar layout has _binding, so only it gets the padding and the title
        // alignment. The title's start margin matches the start padding of the cards.
        _binding?.let { binding ->
            _layContainer?.setPadding(paddingDynamic, dpToPx(context, 12f), (paddingDynamic - marginInternal).coerceAtLeast(0), dpToPx(context, 12f))

            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(
                    paddingDynamic,
                    (binding.tvTitle.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
                    (binding.tvTitle.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
                    (binding.tvTitle.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
                )
            }

            binding.tvTitle.layoutParams = layoutParams
        }

        // Turning off clipping lets the children draw into the padding area.
        clipChildren = false
        clipToPadding = false
    }

    override fun applyData(stateBundle: ElementStateBundle?) {
        // A null title hides the title view; a title that is set only updates the text and does
        // not change its visibility.
        viewModel.title?.let {
            _binding?.tvTitle?.text = viewModel.title
            _sidebarBinding?.tvTitle?.text = viewModel.title
        } ?: run {
            _binding?.tvTitle?.visibility = View.GONE
            _sidebarBinding?.tvTitle?.visibility = View.GONE
        }
        // The see-all button exists only in the sidebar layout and is shown only when the view
        // model has a link.
        _sidebarBinding?.let {
            viewModel.link?.let { link ->
                it.imgSeeAll.visibility = View.VISIBLE
                it.imgSeeAll.setOnClickListener { v ->
                    navigateToLink(this, link, v)
                }
            } ?: run {
                it.imgSeeAll.visibility = View.GONE
            }
        }

        _layContainer?.context?.let {
            // The values 292dp and 16dp are the card width and the inner margin fed into the
            // centring formula.
            if (it.isTablet && !viewModel.isInsideSideBar) setDynamicStartEndPadding(292f, 16f)
        }

        // When items is null, the elements already shown stay in place.
        viewModel.items?.let { localItems ->
            getDisposables().dispose()
            removeAllElements()
            items.clear()
            getDisposables().add(
                rxCompletable(Dispatchers.Default) {
                    // Each suspending withContext call finishes before the next item starts, so
                    // elements are created and attached in index order.
                    localItems.forEachIndexed { index, item ->
                        // Views are created and attached on the main thread
                        val element = withContext(Dispatchers.Main) {
                            _viewFactory.viewForItem(item, viewModel, index, page, host)
                        }

                        // A null element from the factory is skipped, but total still counts it.
                        // If the last item is null, the element before it keeps its bottom margin.
                        element?.apply {
                            // The handler is set before inflate and applyData, so events from the
                            // element reach the same handler as this container's events.
                            coreEventHandler = this@ListingCollectionSidebarView.coreEventHandler

                            withContext(Dispatchers.Main) {
                                inflate(null)
                                // The schema saved by the last applyTheme call is used; if
                                // applyTheme has not been called yet, this passes null.
                                applyThemeTemplate(this@ListingCollectionSidebarView._colorSchema)
                                applyData(stateBundle)
                                addElement(this@apply, index, localItems.size)

                                // The element is recorded on the main thread right after it is
                                // attached, so items stays in step with the children of
                                // _layContainer.
                                this@ListingCollectionSidebarView.items.add(this@apply as Element<ViewModel>)
                            }
                        }
                    }
                }.subscribe()
            )
        }
    }

    /**
     * Color.parseColor throws IllegalArgumentException on a colour string it cannot parse.
     */
    override fun applyTheme(colorSchema: ColorSchema?) {
        _colorSchema = colorSchema
        colorSchema?.let { cs ->
            cs.bgColor?.let {
                setBackgroundColor(Color.parseColor(it))
            }
            cs.textColor?.let { color ->
                _binding?.tvTitle?.setTextColor(Color.parseColor(color))
                _sidebarBinding?.tvTitle?.setTextColor(Color.parseColor(color))
            }
            cs.mainColor?.let { color ->
                val filter = Color.parseColor(color)
                _sidebarBinding.let {
                    it?.imgSeeAll?.setColorFilter(filter)
                }
            }
        }

        // This covers only the elements built so far; elements built later get the stored schema
        // when they are created.
        items.forEach {
            it.applyThemeTemplate(colorSchema)
        }
    }

    /**
     * The running build is cancelled before the base class disposes, so no new elements are
     * attached afterwards.
     */
    override fun dispose() {
        getDisposables().dispose()
        super.dispose()
    }

    companion object {
        /**
         * Sends a NavigationEvent with this view's model and the link to the core event handler;
         * if no handler is set, nothing happens.
         */
        private fun navigateToLink(view: ListingCollectionSidebarView, link: Link, v: View) {
            view.coreEventHandler?.let {
                it(NavigationEvent(view.viewModel, link))
            }
        }
    }

}
