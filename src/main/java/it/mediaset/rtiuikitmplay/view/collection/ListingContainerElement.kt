/*
 * Shows a collection page as a paged, optionally gridded list inside an inner RecyclerView, with
 * an optional header item placed before the collection items. Subclasses supply the grid flag,
 * span count and content width, and during inflate the element turns these into centering padding,
 * a layout manager, a span lookup and a margin decoration. A Pager built at construction makes
 * paging sources from the view model's current items and page info, and applyData collects that
 * flow into listAdapter on the main thread. inflate must run before applyData so the adapter is
 * attached, and dispose stops the collection.
 */
package it.mediaset.rtiuikitmplay.view.collection

import android.content.Context
import android.content.res.Resources
import android.graphics.Color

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
import it.mediaset.rtiuikitcore.view.ContainerElement
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.recyclerview.InnerRecyclerView
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitmplay.R

import kotlin.math.roundToInt

import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

abstract class ListingContainerElement(
    context: Context,
    viewModel: CollectionViewModel,
    val page: IPage,
    val host: PageRecyclerView
) : ContainerElement<CollectionViewModel>(
    context, viewModel, host
) {

    abstract val _isGrid: Boolean

    abstract val _spanCount: Int

    abstract val _contentWidth: Int

    open val _itemMargin: Int = context.resources.getDimension(R.dimen.lateral_padding).roundToInt()

    private var _colorSchema: ColorSchema? = null

    /**
     * Lazy, so the subclass overrides of _spanCount, _contentWidth and _itemMargin are read only
     * after construction. With several columns the grid is centered: a 1080 px screen, content
     * width 300, 3 spans and margin 16 give 900 + 32 = 932, and (1080 - 932) / 2 = 74.
     */
    private val _lateralPadding: Int by lazy {
        if (_spanCount > 1) {
            val availableWidth =
                Resources.getSystem().displayMetrics.widthPixels

            val totalContentWidth = _contentWidth * _spanCount
            val totalContentWidthWithMargins =
                totalContentWidth + (_itemMargin * (_spanCount - 1))


            (availableWidth - totalContentWidthWithMargins) / 2
        } else {
            context.resources.getDimension(R.dimen.lateral_padding).roundToInt()
        }
    }

    open val _listingHeaderItem: IItem? = null

    private val _compositeDisposable = CompositeDisposable()

    private var _collectJob: Job? = null

    // inner recycler view
    private val _irv = InnerRecyclerView(context, this.host)

    /**
     * Lazy for the same reason as _lateralPadding; the header flag is true whenever
     * _listingHeaderItem is non-null.
     */
    open val listAdapter by lazy {
        ListingContainerAdapter(
            context,
            viewModel = viewModel,
            page = page,
            host = host,
            _listingHeaderItem?.let { true } ?: false,
            _isGrid,
            _lateralPadding,
            ItemComparator
        )
    }

    // A new paging source is built from the current items every time the pager asks for one
    private val _flow: Flow<PagingData<IItem>> = Pager(
        config = getPageConfig(),
        pagingSourceFactory = {
            val items = mutableListOf<IItem>().apply {
                // The header is added first so it lands at position 0, which is the only position
                // the adapter treats as a header.
                _listingHeaderItem?.let { add(it) }
                viewModel.items?.let { addAll(it) }
            }

            ListingContainerPagingSource(
                rtiUiKitCore = RTIUIKitCore.singleton(),
                listingContext = viewModel.pageInfo?.context ?: "",
                collectionId = page.areaContainersConnection?.areaContainers?.firstOrNull()?.let { it as? AreaContainer }?.areas?.firstOrNull()?.sections?.firstOrNull()?.let { it as? Section}?.collections?.firstOrNull()?.id ?: "",
                firstItems = items,
                firstPageInfo = viewModel.pageInfo
            )
        }
    ).flow

    private fun getPageConfig(): PagingConfig {
        // Without any items the default 18 is used. With one item or none the page size is 1.
        val numItems = viewModel.items?.size ?: 18
        val pageSize = (numItems / 2).coerceAtLeast(1)
        // The first load asks for the whole current item count, and each later page asks for half
        // of it.
        return PagingConfig(
            pageSize = pageSize,
            initialLoadSize = numItems
        )
    }

    /**
     * Item views live in the inner recycler's holders, so none are exposed as elements here or
     * through itemAt.
     */
    override val visibleItems: Array<Element<ViewModel>?>
        get() = emptyArray()

    override val itemCount: Int
        get() = viewModel.items?.size ?: 0

    override fun inflate(stateBundle: ElementStateBundle?) {
        addView(_irv, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        _irv.layoutManager = initLayoutManger()
        // Wraps listAdapter with a load-state footer, which is handed listAdapter::retry to re-run
        // a failed load.
        _irv.adapter = listAdapter.withLoadStateFooter(ListingLoadStateAdapter(listAdapter::retry))
        // Turning clipping off lets children draw into the padding, so items are not cut off at
        // the padded edges while scrolling.
        _irv.clipChildren = false
        _irv.clipToPadding = false
        // The adapter passes this handler on to each item view it binds.
        listAdapter.coreEventHandler = coreEventHandler

        setupAppearance()
    }

    private fun initLayoutManger(): RecyclerView.LayoutManager =
        if (_spanCount == 1) LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        else GridLayoutManager(context, _spanCount).apply {
            spanSizeLookup = ListingContainerSpanSizeLookup(
                _listingHeaderItem?.let { true } ?: false,
                _spanCount
            )
        }

    private fun setupAppearance() {
        // In grids the right padding is one item margin smaller than the left, for example 74 - 16
        // = 58 with the numbers above; single-column lists get equal padding on both sides.
        _irv.setPadding(
            _lateralPadding,
            0,
            _lateralPadding - if (_spanCount > 1) _itemMargin else 0,
            0
        )

        _irv.addItemDecoration(
            ListingContainerMarginDecorator(
                _listingHeaderItem?.let { true } ?: false,
                _spanCount,
                _itemMargin
            )
        )
    }

    override fun applyData(stateBundle: ElementStateBundle?) {
        // Every call replaces the previous collection, so only one collector submits data.
        _collectJob?.cancel()
        // Each call makes a fresh MainScope, so collection runs on the main thread; collectLatest
        // abandons an unfinished submitData when a newer PagingData arrives.
        _collectJob = MainScope().launch {
            _flow.collectLatest {
                listAdapter.submitData(it)
            }
        }
    }

    override fun applyTheme(colorSchema: ColorSchema?) {
        _colorSchema = colorSchema
        // The adapter reads colorSchema only at bind time, so items that are already bound keep
        // their earlier theme until they are bound again.
        listAdapter.colorSchema = colorSchema
        colorSchema?.bgColor?.let {
            // Color.parseColor throws IllegalArgumentException for a bgColor string it cannot
            // parse.
            setBackgroundColor(Color.parseColor(it))
        }
    }

    override fun dispose() {
        super.dispose()

        // Cancelling the job ends the flow collection, so no data is submitted after disposal.
        _collectJob?.cancel()
        _collectJob = null
        _compositeDisposable.clear()
    }

    override fun itemAt(index: Int): Element<ViewModel>? {
        return null
    }
}
