/*
 * Shows a collection's items in an inner recycler view fed by a Paging 3 pager. The first page is
 * seeded from the view model's items connection, with an optional header item placed first. Later
 * pages come from a ListingPagingSource. inflate builds the recycler, picks a linear or grid
 * layout from the span count and attaches the adapter with a load-state footer. applyData then
 * collects the pager flow into the adapter on the main thread, and dispose cancels that
 * collection. Span count, cell width and lateral padding are each computed lazily once, from the
 * template and the tablet flag.
 */
package it.mediaset.rtiuikitmplay.view.collection

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.view.ViewGroup

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.CompositeDisposable

import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.area.AreaContainer
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.section.Section
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitcore.utils.isTablet
import it.mediaset.rtiuikitcore.view.ContainerElement
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.recyclerview.InnerRecyclerView
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.viewmodel.MixedCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel

import kotlin.math.roundToInt

import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * View that displays a paginated list of video items
 *
 * If [VideoCollectionViewModel.listingHeaderItem] is not null, it displays an header listed at
 * first position
 */
@SuppressLint("ViewConstructor")
open class PaginatedListingCollectionView(
        context: Context,
        viewModel: VideoCollectionViewModel,
        val page: IPage, val host: PageRecyclerView,
        private val listingContext: String, private val wrapContent: Boolean = false
) : ContainerElement<VideoCollectionViewModel>(context, viewModel, host) {

    private var colorSchema: ColorSchema? = null
    private val compositeDisposable = CompositeDisposable()
    /**
     * Handle of the running flow collection, replaced on every applyData and cancelled on dispose.
     */
    private var collectJob: Job? = null
    private val irv = InnerRecyclerView(context, host)
    /**
     * Pixel width of one grid cell; only the lateral padding calculation reads it.
     */
    private val contentWidth: Int by lazy {
        computeContentWidth(viewModel, context)
    }
    private val spanCount: Int by lazy {
        computeSpanCount(viewModel, context)
    }
    /**
     * Forced while listAdapter is constructed, so spanCount and contentWidth are also evaluated
     * during construction.
     */
    private val lateralPadding: Int by lazy {
        computeLateralPadding(this, context)
    }

    /**
     * Receives the lateral padding once, as a plain value, when the adapter is created.
     */
    open val listAdapter = PaginatedListingAdapter(
            context,
            viewModel,
            page,
            host,
            lateralPadding,
            ItemComparator
    )

    /**
     * Sized from the first page: 12 seeded items give pageSize 6 and initialLoadSize 12, and 0
     * items give pageSize 1 and initialLoadSize 0. With no connection it falls back to 9 and 18.
     */
    private val pageConfig: PagingConfig
        get() = PagingConfig(
                pageSize = viewModel.itemsConnection?.items?.size?.div(2)?.coerceAtLeast(1) ?: 9,
                initialLoadSize = viewModel.itemsConnection?.items?.size ?: 18
        )

    /**
     * The Pager is built once, and its factory runs for every new paging source, re-reading the
     * view model's first items each time.
     */
    private val flow: Flow<PagingData<IItem>> = Pager(
            config = pageConfig,
            pagingSourceFactory = {
                createPagingSource(viewModel, this)
            }
    ).flow

    /**
     * One column uses a linear list; otherwise a grid whose span lookup is told whether a header
     * occupies the first position.
     */
    private fun initLayoutManger(): RecyclerView.LayoutManager {
        return if (spanCount == 1) {
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        } else {
            GridLayoutManager(context, spanCount).also {
                it.spanSizeLookup = ListingSpanSizeLookup(
                        viewModel.listingHeaderItem != null,
                        spanCount
                )
            }
        }
    }

    private fun setupAppearance() {

        // Zero when wrapping content, so the bottom padding then equals the host's own bottom
        // padding.
        val verticalPadding = if (wrapContent) {
            0
        } else {
            context.resources.getDimension(R.dimen.lateral_padding).roundToInt()
        }

        irv.setPadding(
                lateralPadding,
                0,
                lateralPadding,
                host.paddingBottom + (4 * verticalPadding)
        )

        // The decorator gets the same header flag and span count as the span lookup, so margins
        // follow the same cell layout.
        irv.addItemDecoration(
                ListingMarginDecorator(
                        hasHeader = viewModel.listingHeaderItem != null,
                        spanCount = spanCount,
                        bottomPadding = verticalPadding
                )
        )
    }

    /**
     * Counts the view model's items, not the paged data held by the adapter.
     */
    override val itemCount: Int
        get() = viewModel.items?.size ?: 0

    override fun applyData(stateBundle: ElementStateBundle?) {
        // Cancelling first keeps a single collector submitting to the adapter when applyData is
        // called again.
        collectJob?.cancel()
        collectJob = MainScope().launch {
            // collectLatest cancels a pending submitData as soon as a newer PagingData arrives.
            flow.collectLatest { data ->
                listAdapter.submitData(data)
            }
        }
    }

    override fun applyTheme(colorSchema: ColorSchema?) {
        this.colorSchema = colorSchema
        listAdapter.colorSchema = colorSchema
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse; a null
        // scheme or color leaves the background unchanged.
        colorSchema?.bgColor?.let { setBackgroundColor(Color.parseColor(it)) }
    }

    /**
     * Stops the collection, so the adapter receives no more pages after disposal.
     */
    override fun dispose() {
        super.dispose()
        this.compositeDisposable.clear()
        collectJob?.cancel()
        collectJob = null
    }

    /**
     * Items live in the paging adapter rather than as child Elements, so none are exposed here or
     * through itemAt.
     */
    override val visibleItems: Array<Element<ViewModel>?> get() = emptyArray()

    override fun inflate(stateBundle: ElementStateBundle?) {
        // Without wrapContent the inner list takes the host's current height, so it scrolls within
        // a viewport of that size.
        addView(
                irv,
                ViewGroup.LayoutParams.MATCH_PARENT,
                if (wrapContent) {
                    ViewGroup.LayoutParams.WRAP_CONTENT
                } else {
                    host.height
                }
        )
        irv.run {
            this.layoutManager = initLayoutManger()
            // The footer shows load state and calls the adapter's retry when the user retries.
            adapter = listAdapter.withLoadStateFooter(
                    ListingLoadStateAdapter(listAdapter::retry)
            )
            // Disabling clipping lets items draw into the lateral and bottom padding.
            this.clipChildren = false
            this.clipToPadding = false
        }

        // Forwards the element's event handler so item events from the adapter reach it.
        listAdapter.coreEventHandler = coreEventHandler

        setupAppearance()
    }

    override fun itemAt(index: Int): Element<ViewModel>? {
        return null
    }

    /**
     * Mixed collections distinguish poster, keyframe-without-text and other widths; plain video
     * collections distinguish only poster from video.
     */
    private fun computeContentWidth(viewModel: VideoCollectionViewModel, context: Context): Int {
        return if (viewModel is MixedCollectionViewModel) {
            when (viewModel.template) {
                CollectionTemplate.POSTER -> context.resources.getDimension(R.dimen.grid_poster_width)
                        .roundToInt()
                CollectionTemplate.KEYFRAME_NOTEXT -> context.resources.getDimension(R.dimen.grid_video_notext_width)
                        .roundToInt()
                else -> context.resources.getDimension(R.dimen.grid_video_width)
                        .roundToInt()
            }
        } else {
            if (viewModel.template == CollectionTemplate.POSTER) {
                context.resources.getDimension(R.dimen.grid_poster_width)
                        .roundToInt()
            } else {
                context.resources.getDimension(R.dimen.grid_video_width)
                        .roundToInt()
            }
        }

    }

    /**
     * Compute item span based on content type and tablet
     * If is video grid: n.3 video on Tablet n.1 on Phone
     * If is poster grid: n.4 poster on tablet n.2 on phone
     * If is mixed grid of keyframes without text: n.3 on tablet n.2 on phone
     */
    private fun computeSpanCount(viewModel: VideoCollectionViewModel, context: Context): Int {
        // Follows the same template split as computeContentWidth, so width and span count always
        // describe the same grid.
        return if (viewModel is MixedCollectionViewModel) {
            when (viewModel.template) {
                CollectionTemplate.POSTER -> if (context.isTablet) 4 else 2
                CollectionTemplate.KEYFRAME_NOTEXT -> if (context.isTablet) 3 else 2
                else -> if (context.isTablet) 3 else 1
            }
        } else {
            if (viewModel.template == CollectionTemplate.POSTER) {
                if (context.isTablet) 4 else 2
            } else {
                if (context.isTablet) 3 else 1
            }
        }
    }

    /**
     * Compute view lateral padding based on screen size & content type
     */
    private fun computeLateralPadding(view: PaginatedListingCollectionView, context: Context): Int {

        // Grids are centred on screen: with a screen width of 1080, a content width of 300, 3
        // spans and 20 padding, the remainder is 1080 - (900 + 40) = 140 and each side gets 70. A
        // grid wider than the screen gives a negative value.
        return if (view.spanCount > 1) {

            val paddingPx =
                    context.resources.getDimension(R.dimen.lateral_padding).roundToInt()

            // Uses the full display width, not the measured width of this view.
            val screenWidth = Resources.getSystem().displayMetrics.widthPixels
            val contentWidth = view.contentWidth * view.spanCount
            val remainder = screenWidth - (contentWidth + (view.spanCount - 1) * paddingPx)
            remainder / 2
        } else {
            context.resources.getDimension(R.dimen.lateral_padding).roundToInt()
        }
    }

    private fun createPagingSource(
            viewModel: VideoCollectionViewModel,
            view: PaginatedListingCollectionView
    ): ListingPagingSource {
        val itemsList = mutableListOf<IItem>()

        // The header is added first, so it takes position 0, which the span lookup and decorator
        // expect.
        viewModel.listingHeaderItem?.let { itemsList.add(it) }

        viewModel.itemsConnection?.items?.let { itemsList.addAll(it) }

        // The collection id is taken from the first area container, area, section and collection.
        // It becomes an empty string if any link is missing or has a different type.
        return ListingPagingSource(
                rtiUiKitCore = RTIUIKitCore.singleton(),
                listingContext = view.listingContext,
                collectionId = (((view.page.areaContainersConnection?.areaContainers?.firstOrNull() as? AreaContainer)
                        ?.areas?.firstOrNull())?.sections?.firstOrNull() as? Section)
                        ?.collections?.firstOrNull()?.id ?: "",
                firstItems = itemsList,
                firstPageInfo = viewModel.itemsConnection?.pageInfo
        )
    }
}
