/*
 * Builds a listing section whose children are created from the view model's items and stacked in a
 * vertical list or laid out in a grid, in either a standard or a sidebar layout. inflate must run
 * before applyData, because applyData writes to the bindings and the container that inflate sets
 * up. applyData then sets the title and the sidebar link, adds tablet padding and builds each
 * child element through the view provider. applyTheme records the color schema, and applyData
 * passes it on to children, so a theme set before applyData reaches them.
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
import androidx.compose.runtime.internal.StabilityInferred
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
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
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.rxCompletable

@SuppressLint("ViewConstructor")
@StabilityInferred(parameters = 0)
class ListingCollectionView(
    context: Context, viewModel: VideoCollectionViewModel,
    val page: IPage, val host: PageRecyclerView
) : ContainerElement<VideoCollectionViewModel>(context, viewModel, host) {
    /**
     * Only one of these two bindings is set, depending on the layout inflate picked; the other
     * stays null, so every use goes through a safe call.
     */
    private var _binding: MplayListingBinding? = null
    private var _sidebarBinding: MplayListingSidebarBinding? = null
    private var _layContainer: ViewGroup? = null
    /**
     * The cast to Activity throws if the view is built with a context that is not an Activity.
     */
    private val _viewFactory: ViewProvider = RTIUIKitCore.singleton().viewProvider(context as Activity)
    /**
     * Gap in pixels that addElement uses as the bottom margin in the list and as the right and
     * bottom margins in the grid.
     */
    private var _spacing = dpToPx(context, 16f)
    private var _colorSchema: ColorSchema? = null

    /**
     * Reports the model's item count, 0 when items is null, even though visibleItems and itemAt
     * expose no children.
     */
    override val itemCount: Int get() {
        return viewModel.items?.size ?: 0
    }

    override val visibleItems: Array<Element<ViewModel>?> get() {
        return arrayOfNulls(0)
    }

    override fun itemAt(index: Int): Element<ViewModel>? {
        return null
    }

    @SuppressLint("RestrictedApi")
    override fun inflate(stateBundle: ElementStateBundle?) {

        // The sidebar layout is attached to this view through its binding; otherwise the standard
        // layout is inflated into this view and then bound.
        if (viewModel.isInsideSideBar) {
            _sidebarBinding = MplayListingSidebarBinding.inflate(LayoutInflater.from(context), this, true)
        } else {
            View.inflate(
                context,
                if (viewModel.isInsideSideBar) R.layout.mplay_listing_sidebar else R.layout.mplay_listing,
                this
            )
            _binding = MplayListingBinding.bind(this)
        }

        // Looked up after either layout is inflated, so both layouts must contain layContainer;
        // its concrete type decides how addElement places children.
        _layContainer = findViewById(R.id.layContainer)
    }

    override fun applyData(stateBundle: ElementStateBundle?) {
        val title = viewModel.title
        // A null title hides the title view rather than leaving it empty.
        if (title != null) {
            _binding?.tvTitle?.text = viewModel.title
            _sidebarBinding?.tvTitle?.text = viewModel.title
        } else {
            _binding?.tvTitle?.visibility = View.GONE
            _sidebarBinding?.tvTitle?.visibility = View.GONE
        }

        // The see-all icon exists only in the sidebar layout; it is shown and fires a
        // NavigationEvent only when the model has a link, and is hidden otherwise.
        _sidebarBinding?.let { sidebarBinding ->
            viewModel.link?.let { link ->
                with(sidebarBinding.imgSeeAll) {
                    visibility = View.VISIBLE
                    setOnClickListener {
                        coreEventHandler?.invoke(
                            NavigationEvent(
                                viewModel,
                                link
                            )
                        )
                    }
                }
            } ?: run { sidebarBinding.imgSeeAll.visibility = View.GONE }
        }

        _layContainer?.let { view ->
            view.context?.let { context ->
                if (context.isTablet) {
                    // Padding is adjusted only on tablets and only for the standard layout, since
                    // setDynamicStartEndPadding works on _binding.
                    setDynamicStartEndPadding(292f, 16f)
                }
            }
        }

        // The work runs on Dispatchers.Default, and the completable is kept in mDisposables
        // alongside the other subscriptions.
        viewModel.items?.let { data ->
            mDisposables.add(rxCompletable(Dispatchers.Default) {
                data.forEachIndexed { index, itemVM ->
                    val item = withContext(Dispatchers.Main) {
                        _viewFactory.viewForItem(itemVM, viewModel, index, page, host)
                    }

                    // Items for which the provider returns no view are skipped, but their index is
                    // still passed on, so the indices of later children stay as they are in the
                    // data.
                    if (item != null) {
                        // The handler is set before inflate and applyData, so the child can
                        // forward events from the moment it is bound.
                        item.coreEventHandler = coreEventHandler
                        withContext(Dispatchers.Main) {
                            item.inflate(null)
                            item.applyThemeTemplate(_colorSchema)
                            item.applyData(stateBundle)
                            addElement(item, index, data.size)
                        }
                    }
                }
            }.subscribe())
        }
    }

    // Centers three cards of the given width horizontally by padding the container and title.
    private fun setDynamicStartEndPadding(cardWidth: Float, internalMargin: Float) {
        val interCardMargin = dpToPx(context, internalMargin * 2)
        val cardsWidth = dpToPx(context, cardWidth) * 3
        // Worked numbers: with cardWidth 292 and internalMargin 16, three cards take 876dp plus
        // 32dp of margin, and the leftover screen width is split between the two sides. The result
        // is held at zero when the display is narrower than that total.
        val dynamicPadding = ((Resources.getSystem().displayMetrics.widthPixels - (cardsWidth + interCardMargin)) / 2).coerceAtLeast(0)

        _binding?.let { binding ->
            _layContainer?.let { view ->
                val topBottomPadding = dpToPx(context, 12f)
                // The right padding is smaller than the left by the margin between cards. For
                // example, at density 1 with a 1024px screen, the left padding is 58 and the right
                // padding is 26.
                view.setPadding(
                    dynamicPadding,
                    topBottomPadding,
                    (dynamicPadding - interCardMargin).coerceAtLeast(0),
                    dpToPx(context, 12f)
                )
            }

            val params = LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
            // The title keeps its existing top, end and bottom margins, and only its start margin
            // is replaced so that it lines up with the first card.
            val topMargin = (binding.tvTitle.layoutParams as? MarginLayoutParams)?.topMargin ?: 0
            val endMargin = (binding.tvTitle.layoutParams as? MarginLayoutParams)?.rightMargin ?: 0
            val bottomMargin =
                (binding.tvTitle.layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0

            params.setMargins(dynamicPadding, topMargin, endMargin, bottomMargin)
            binding.tvTitle.layoutParams = params
        }

        // With clipping turned off, cards can draw into the padding area.
        clipChildren = false
        clipToPadding = false
    }

    @SuppressLint("RestrictedApi")
    @Suppress("DEPRECATION")
    internal fun addElement(element: Element<*>, index: Int, itemsCount: Int) {
        when (val layout = _layContainer) {
            is LinearLayout -> {
                // Only items before the last one get params with a bottom margin; the last one
                // keeps its own params, so no gap is added after it.
                if (index != itemsCount - 1) {
                    val layoutParams = LinearLayout.LayoutParams(
                        LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
                    )
                    layoutParams.setMargins(0, 0, 0, _spacing)
                    element.layoutParams = layoutParams
                }
                layout.addView(element)
            }

            is GridLayout -> {
                val layoutParams =
                    LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

                // Right and bottom margins separate the grid cells from each other.
                layoutParams.setMargins(0, 0, _spacing, _spacing)
                element.layoutParams = layoutParams
                layout.addView(element)
            }

            else -> {}
        }
    }

    override fun applyTheme(colorSchema: ColorSchema?) {
        // Saved even when null, so children created later in applyData get the same schema.
        _colorSchema = colorSchema
        colorSchema?.let { colorSchema ->
            colorSchema.bgColor?.let {
                // Color.parseColor throws IllegalArgumentException if a color string cannot be
                // parsed.
                val color = Color.parseColor(it)
                setBackgroundColor(color)
            }
            colorSchema.textColor?.let {
                val color = Color.parseColor(it)
                _binding?.tvTitle?.setTextColor(color)
                _sidebarBinding?.tvTitle?.setTextColor(color)
            }
            colorSchema.mainColor?.let {
                val color = Color.parseColor(it)
                _sidebarBinding?.imgSeeAll?.setColorFilter(color)
            }
        }
    }
}
