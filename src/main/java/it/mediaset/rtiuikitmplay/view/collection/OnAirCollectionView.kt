/*
 * Lists on-air station items through an OnAirAdapter, either as a vertical InnerRecyclerView
 * listing (a two-column grid on tablets, one column on phones) or as a horizontal row inflated
 * from a layout, with a filter tab strip in the live template. inflate builds the adapter and
 * views, and must run before applyData because the adapter is lateinit. applyData binds the title,
 * call-to-action and adapter, then subscribes to the host's "station_filter" info and the core
 * "user_state" info, so filter changes and foreign-user or kid state re-filter the adapter and
 * rebuild the tabs. Tab clicks send the chosen filter back to the host as INTERNAL info, and the
 * subscriptions tell it apart from EXTERNAL info. For non-live templates a periodic refresh
 * reloads the items, and dispose clears every subscription.
 */
package it.mediaset.rtiuikitmplay.view.collection

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import it.mediaset.rtiuikitcore.AdditionalInfo
import it.mediaset.rtiuikitcore.AdditionalInfoSource
import it.mediaset.rtiuikitcore.CollectionType
import it.mediaset.rtiuikitcore.ForeignUser
import it.mediaset.rtiuikitcore.PageQueryType
import it.mediaset.rtiuikitcore.PageRequest
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.StationFilterInfo
import it.mediaset.rtiuikitcore.UserStateInfo
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.area.AreaContainer
import it.mediaset.rtiuikitcore.model.graphql.collection.OnAirCollection
import it.mediaset.rtiuikitcore.model.graphql.item.StationItem
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.other.StationFilter
import it.mediaset.rtiuikitcore.model.graphql.page.DetailPage
import it.mediaset.rtiuikitcore.model.graphql.section.Section
import it.mediaset.rtiuikitcore.type.CollectionLayout
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitcore.utils.dpToPx
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.isTablet
import it.mediaset.rtiuikitcore.utils.LogLevel
import it.mediaset.rtiuikitcore.utils.safeSize
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ContainerElement
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.recyclerview.InnerRecyclerView
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.view.recyclerview.itemdecorator.LinearDividerItemDecorator
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.utils.CenterSmoothScroller
import it.mediaset.rtiuikitmplay.view.item_decoration.MarginItemDecoration
import it.mediaset.rtiuikitmplay.viewmodel.OnAirCollectionViewModel
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A [ContainerElement] that is based on a [OnAirAdapter] for listing [StationItem]s. It can have
 * horizontal or vertical scrolling and two different templates: _default_ and _live_ (that has a
 * [TabLayout] with the [StationFilter] options)
 */
@SuppressLint("ViewConstructor")
class OnAirCollectionView(context: Context, viewModel: OnAirCollectionViewModel, private val page: IPage, private val host: PageRecyclerView) :
    ContainerElement<OnAirCollectionViewModel>(context, viewModel, host) {

    /**
     * Holds every subscription made in applyData; dispose clears it, so a later applyData starts
     * with no leftover subscribers.
     */
    private val _disposable = CompositeDisposable()
    /**
     * Used as the visible list only in the LISTING layout, but it is created eagerly, so the
     * scroll-position code in applyData runs on it in every layout.
     */
    private val _irv: InnerRecyclerView = InnerRecyclerView(context, host)
    /**
     * These views come from the inflated row layout and stay null in the LISTING layout, so every
     * use goes through a safe call.
     */
    private var _rv: RecyclerView? = null
    /**
     * Looked up only for the default template; in the live and LISTING layouts it stays null and
     * the call-to-action code does nothing.
     */
    private var _btnCta: ImageButton? = null
    private var _txtTitle: TextView? = null
    private var _clRoot: ConstraintLayout? = null
    /**
     * Assigned in inflate; applyData, the refresh block and the tab listener all read it, so none
     * of them may run before inflate.
     */
    private lateinit var _adapter: OnAirAdapter
    private var _tlChannels: TabLayout? = null
    /**
     * Selected filter id, set from EXTERNAL or INTERNAL station_filter info and from tab clicks.
     * While it is null, no tab index matches it.
     */
    private var _currentStationFilterId: String? = null
    /**
     * Bundle from the last applyData, read for the saved position and written by the scroll
     * listener; held weakly, so it does not keep the bundle reachable.
     */
    private var _stateBundleRef: WeakReference<ElementStateBundle?>? = null
    /**
     * Last user state pushed to the adapter by the live combined stream; a repeat of it with an
     * INTERNAL filter change is ignored.
     */
    private var _appliedUserStateInfo: UserStateInfo? = null

    /**
     * Computed once, at construction, from the view model's items; the periodic refresh replaces
     * the adapter's list and does not change this value.
     */
    override val itemCount: Int = viewModel.items.safeSize()
    override val visibleItems: Array<Element<ViewModel>?> = arrayOf()

    /**
     * Always null and visibleItems is empty, because the rows are views of the adapter and not
     * child Elements.
     */
    override fun itemAt(index: Int): Element<ViewModel>? {
        return null
    }

    override fun inflate(stateBundle: ElementStateBundle?) {

        val items = viewModel.items
        val stationFilters = viewModel.stationFilters
        // The first filter's id, or a fixed literal id when there are no filters or the first
        // filter has a null id.
        val currentStationFilterId = stationFilters?.firstOrNull()?.id ?: "MediasetFree"

        // the first station filter is the initial one used to populate the adapter items.
        _adapter = OnAirAdapter(context, viewModel, page, host, currentStationFilterId, items)

        if (viewModel.attributes?.layout == CollectionLayout.LISTING) {
            // The listing is as tall as the host, so it scrolls on its own inside the page.
            addView(_irv, ViewGroup.LayoutParams.MATCH_PARENT, host.height)

            // Layout manager, adapter and decoration are set on a post, so they run after inflate
            // returns and _irv has no adapter until then.
            if (context.isTablet) {
                _irv.post {
                    setupGridList()
                }
            } else {
                val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                _irv.apply {
                    post {
                        setupLinearList()
                    }
                }
            }
        } else {
            // The live layout carries the tab strip; the default layout has a call-to-action
            // button, which starts hidden and is shown by applyData only when a cta exists.
            if (viewModel.attributes?.template == CollectionTemplate.LIVE) {
                LayoutInflater.from(context).inflate(R.layout.mplay_onair_collection_live, this)
            } else {
                LayoutInflater.from(context).inflate(R.layout.mplay_onair_collection, this)
                _btnCta = findViewById(R.id.btn_cta)
                _btnCta?.visibility = View.GONE
            }
            // All four ids are looked up whichever layout was inflated; an id that layout lacks
            // leaves its field null.
            _rv = findViewById(R.id.rv)
            _clRoot = findViewById(R.id.cl_root)
            _txtTitle = findViewById(R.id.txt_title)
            _tlChannels = findViewById(R.id.tl_channels)

            _rv?.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // The live row has no gap between cells; the default row has 16dp between them.
            val itemDecorator =
                if (viewModel.attributes?.template == CollectionTemplate.LIVE) {
                    LinearDividerItemDecorator(context.dpToPx(0F), LinearLayoutManager.HORIZONTAL)
                } else {
                    LinearDividerItemDecorator(context.dpToPx(16F), LinearLayoutManager.HORIZONTAL)
                }

            _rv?.addItemDecoration(itemDecorator)
        }

        // Runs for both layouts, so the adapter always gets the bundle and the event handler after
        // it is built.
        _adapter.apply {
            this.stateBundle = stateBundle
            coreEventHandler = this@OnAirCollectionView.coreEventHandler
        }
    }

    override fun applyData(stateBundle: ElementStateBundle?) {

        // Kept so the restore step and the scroll listener below share the same bundle.
        _stateBundleRef = WeakReference(stateBundle)

        _txtTitle?.text = viewModel.title

        // A cta shows the button and sends a NavigationEvent with its link when clicked; without
        // one the button is hidden again.
        viewModel.cta?.let { cta ->
            _btnCta?.let {
                it.visibility = View.VISIBLE
                it.setOnClickListener { view ->
                    coreEventHandler?.invoke(
                        NavigationEvent(
                            this.viewModel, cta.toLink()
                        )
                    )
                }
            }
        } ?: run { _btnCta?.visibility = View.GONE }

        // In the LISTING layout _rv is null and the adapter is attached to _irv by the posted
        // setup functions instead.
        _rv?.adapter = _adapter

        // Only EXTERNAL filter changes are applied here; INTERNAL ones come from this view's tab
        // clicks, which already called updateStationFilter.
        if (viewModel.attributes?.template == CollectionTemplate.LIVE || viewModel.attributes?.layout == CollectionLayout.LISTING) {
            host.infoFor("station_filter")
                .subscribe { info ->
                    val stationFilterInfo = info as StationFilterInfo
                    if (stationFilterInfo.source == AdditionalInfoSource.EXTERNAL) {
                        _currentStationFilterId = stationFilterInfo.stationFilterId
                        stationFilterInfo.stationFilterId?.let { _adapter.updateStationFilter(it) }
                    }
                }
                ?.addTo(_disposable)
        }

        // Any station_filter emission in the live template scrolls to the current station. Only
        // INTERNAL ids are stored here, because EXTERNAL ones are stored by the subscription
        // above.
        if (viewModel.attributes?.template == CollectionTemplate.LIVE) {
            host.infoFor("station_filter")
                .subscribe { info ->
                    val stationFilterInfo = info as StationFilterInfo
                    if (stationFilterInfo.source == AdditionalInfoSource.INTERNAL) {
                        _currentStationFilterId = stationFilterInfo.stationFilterId
                    }
                    scrollToCurrentStation()
                }
                ?.addTo(_disposable)
        }

        // Outside the live template every user_state emission is applied in full, with no
        // comparison against the previous state.
        if (viewModel.attributes?.template != CollectionTemplate.LIVE) {
            RTIUIKitCore.singleton().infoHelper.infoFor("user_state")
                .subscribe { info ->
                    filteredLog(TAG, LogLevel.I) { "info for USER_STATE: " }
                    val userStateInfo = info as UserStateInfo
                    _adapter.updateForeignUser(userStateInfo.foreignUser)
                    updateStationFilterForeignUser(userStateInfo.foreignUser)
                    _adapter.updateKidFilter(userStateInfo.isKid)
                    updateVisibilityTabLayout(userStateInfo.isKid)
                }
                ?.addTo(_disposable)
        }

        if (viewModel.attributes?.template == CollectionTemplate.LIVE) {
            val stationFilterObservable = host.infoFor("station_filter")
            val userStateObservable = RTIUIKitCore.singleton().infoHelper.infoFor("user_state")

            // combineLatest emits only after both streams have emitted once, then on every
            // emission of either, paired with the latest value of the other.
            Observable.combineLatest(stationFilterObservable, userStateObservable) { infoStation: AdditionalInfo, infoUser: AdditionalInfo ->
                Pair(infoStation, infoUser)
            }
                .subscribe { pair ->
                    val stationFilterInfo = pair.first as? StationFilterInfo
                    // Any non-UserStateInfo value skips the pair. A null or INTERNAL filter info
                    // passes only when the user state differs from _appliedUserStateInfo. For
                    // example, a tab click with an unchanged user state does nothing here.
                    val userStateInfo = pair.second as? UserStateInfo ?: return@subscribe
                    // External filter changes and a user state not yet applied reapply user state
                    // here, whatever the filter; internal changes with the same user state come
                    // from this view's own tab clicks and already update the adapter, so reacting
                    // to them again would rebind the tabs in a loop.
                    if ((stationFilterInfo?.source == AdditionalInfoSource.EXTERNAL && stationFilterInfo?.stationFilterId != null) || userStateInfo != _appliedUserStateInfo) {
                        _appliedUserStateInfo = userStateInfo
                        filteredLog(TAG, LogLevel.I) { "info for USER_STATE: " }
                        _adapter.updateForeignUser(userStateInfo.foreignUser)
                        updateStationFilterForeignUser(userStateInfo.foreignUser)
                        _adapter.updateKidFilter(userStateInfo.isKid)
                        updateVisibilityTabLayout(userStateInfo.isKid)
                    }
                }
                ?.addTo(_disposable)
        }

        // A saved LAST_ELEMENT is restored after a post; when the bundle or the value is missing,
        // no scroll happens.
        _stateBundleRef?.get()?.getInt("LAST_ELEMENT")?.let { int ->
            _irv.post {
                _irv.layoutManager?.scrollToPosition(int)
            }
        }

        _irv.post {
            // Each change of scroll state stores the first fully visible position in the bundle;
            // the library's findFirstCompletelyVisibleItemPosition gives -1 when no item is fully
            // visible, and any other layout manager stores 0.
            _irv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)

                    val firstVisibleItemPos: Int? = when (_irv.layoutManager) {
                        is LinearLayoutManager -> {
                            val llm = _irv.layoutManager as? LinearLayoutManager
                            llm?.findFirstCompletelyVisibleItemPosition()
                        }

                        is GridLayoutManager -> {
                            val glm = _irv.layoutManager as? GridLayoutManager
                            glm?.findFirstCompletelyVisibleItemPosition()
                        }

                        else -> {
                            0
                        }

                    }
                    firstVisibleItemPos?.let {
                        filteredLog(TAG, LogLevel.I) { "onScrollStateChanged: $it" }
                        _stateBundleRef?.get()?.putInt("LAST_ELEMENT", it, false)
                    }
                }
            })
        }

        // refreshInterval is in seconds and registerUpdate takes milliseconds: 30 becomes 30000.
        // The live template is never refreshed.
        viewModel.attributes?.refreshInterval?.let {
            if (viewModel.attributes?.template != CollectionTemplate.LIVE) {
                if (viewModel.attributes?.layout == CollectionLayout.LISTING) {
                    // The listing reloads the whole page and takes the first area container, area,
                    // section and collection. A missing level or an unexpected type yields null
                    // and leaves the items unchanged.
                    registerUpdate({
                        val areaContainer = RTIUIKitCore.singleton()
                            .suspendPage(PageRequest(page.id.orEmpty(), PageQueryType.dirette))?.areaContainersConnection?.areaContainers?.firstOrNull() as? AreaContainer
                        val section = areaContainer?.areas?.firstOrNull()?.sections?.firstOrNull() as? Section
                        val collection = section?.collections?.firstOrNull() as? OnAirCollection
                        collection?.itemsConnection?.items?.let { updateAdapterItems(it) }
                    }, it.toInt() * 1000)
                } else {
                    // Other layouts reload only this collection by its reusableID.
                    registerUpdate({
                        RTIUIKitCore.singleton()
                            .suspendCollection(CollectionType.onair, viewModel.reusableID)?.itemsConnection?.items?.let {
                                updateAdapterItems(it)
                            }
                    }, it.toInt() * 1000)
                }
            }
        }
    }

    /**
     * bgColor paints the whole element and navSecondaryBgColor paints the root layout, which
     * exists only in the row layouts; a null schema or color changes nothing.
     */
    override fun applyTheme(colorSchema: ColorSchema?) {
        colorSchema?.let { csh ->
            csh.bgColor?.let {
                setBackgroundColor(Color.parseColor(it))
            }
            csh.navSecondaryBgColor?.let {
                _clRoot?.setBackgroundColor(Color.parseColor(it))

            }
        }
    }

    private fun setupLinearList() {
        // Phone listing: one column, with 16dp top and left and 8dp bottom and right margins per
        // item.
        _irv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        _irv.adapter = _adapter
        _irv.addItemDecoration(
            MarginItemDecoration(
                top = context.dpToPx(16F),
                left = context.dpToPx(16F),
                bottom = context.dpToPx(8F),
                right = context.dpToPx(8F),
                orientation = LinearLayoutManager.VERTICAL
            )
        )
    }

    private fun setupGridList() {
        // Tablet listing: two columns, with start and end padding derived from the station cell
        // width and 24f.
        _irv.layoutManager = GridLayoutManager(context, 2)
        val widthStation = context.resources.getDimensionPixelSize(R.dimen.grid_station_width)
        _irv.setDynamicStartEndPadding(widthStation, 24f)
        _irv.adapter = _adapter
        _irv.addItemDecoration(
            MarginItemDecoration(
                0,
                context.dpToPx(12F),
                0,
                context.dpToPx(12F)
            )
        )
    }

    private suspend fun updateAdapterItems(items: List<IItem>) {
        // The list is assigned on the caller's dispatcher, and only the updateItems notification
        // is switched to Main, after the assignment.
        _adapter._items = items
        withContext(Dispatchers.Main) {
            _adapter.updateItems()
        }
    }

    override fun dispose() {
        super.dispose()
        // The adapter is detached on a post so it happens on the UI thread after pending layout
        // work. The subscriptions are disposed at once; the container stays usable, so a later
        // applyData subscribes again.
        _irv?.post {
            _irv?.adapter = null
        }
        _disposable.clear()
    }

    /**
     * This function scroll to current selected station
     */
    private fun scrollToCurrentStation() {
        // retrieving all the station filters
        val stationFilters = viewModel.stationFilters
        // defining a variable for the current station filter index
        var currentStationFilterIndex = -1
        // retrieving the current station item from the details page
        val currentStationItem = (page as? DetailPage)?.dataSource as? StationItem
        //retrieving currentStationCallSign
        val currentStationCallSign = currentStationItem?.callSign
        // return if there is no currentStationCallSign
        if (currentStationCallSign == null) return
        // retrieving station list from collection
        val stationList = viewModel.items ?: return
        // retrieving current stationItem
        val currentStationItemFromStationList =
            stationList.map { it as? StationItem }.firstOrNull { it?.callSign == currentStationCallSign }
                ?: return
        // if it is a live collection, select the correct tab layout
        stationFilters?.let { filters ->
            currentStationFilterIndex = filters.indexOfFirst { it.id == _currentStationFilterId }
            // With no matching id, indexOfFirst gives -1, getTabAt returns null for it, and the
            // selected tab stays the same.
            val tabLayoutTab: TabLayout.Tab? = _tlChannels?.getTabAt(currentStationFilterIndex)

            if (tabLayoutTab != null) _tlChannels?.selectTab(tabLayoutTab)
        }

        // The station's position in the full item list, before conversion to the filtered
        // position.
        val currentStationItemIndex = stationList.indexOf(currentStationItemFromStationList)
        // custom scroller to center the current position
        val centerSmoothScroller = CenterSmoothScroller(context).apply {
            // adjustTargetPosition subtracts the earlier items whose first group differs. With
            // groups [A,B,A,C,A] and the target at index 4 in group A, two of the first four
            // differ, so the target becomes 4 - 2 = 2, its position among the A items.
            targetPosition =
                adjustTargetPosition(
                    currentStationItemIndex,
                    currentStationItemFromStationList.stationGroups?.get(0)
                )
        }

        _rv?.apply {
            // Scrolls at once when the row is laid out with no layout pending; otherwise it waits
            // for the next layout change, and the listener removes itself so the scroll starts
            // only once.
            if (isLaidOut && !isLayoutRequested) {
                _rv?.layoutManager?.startSmoothScroll(centerSmoothScroller)
            } else {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        v.removeOnLayoutChangeListener(this)
                        _rv?.layoutManager?.startSmoothScroll(centerSmoothScroller)
                    }
                })
            }
        }
    }

    /**
     * this method returns the station index, depending on the current station filter
     */
    private fun adjustTargetPosition(full: Int, lowlight: String?) =
        full - (viewModel.items?.subList(0, full)
            ?.count { (it as? StationItem)?.stationGroups?.get(0) ?: "" != lowlight }
            ?: 0)

    /**
     * Only hides the strip; bindTabLayout is what makes it visible again.
     */
    private fun updateVisibilityTabLayout(isUserKid: Boolean) {
        if (isUserKid) {
            _tlChannels?.visibility = View.GONE
        }
    }

    /**
     * Foreign users keep only filters with showForForeignUsers true, and other users keep those
     * with false or null. With flags [true, null, false], a foreign user keeps one filter and
     * others keep two.
     */
    private fun updateStationFilterForeignUser(foreignUser: ForeignUser) {
        val stationFilters =
            viewModel.stationFilters?.filter {
                if (foreignUser.isForeignUser()) it.showForForeignUsers == true
                else it.showForForeignUsers != true
            }?.toTypedArray()

        // With no filters in the view model the tabs are left as they are.
        if (viewModel.stationFilters != null && viewModel.stationFilters != stationFilters) {
            // aggiorna la selezione della tab layout
            bindTabLayout(stationFilters)
        }
    }

    /**
     * Rebuilds the tabs from scratch. The selection listener is added only at the end, so the
     * automatic selection by addTab and the selectTab calls below never fire onTabSelected or send
     * info back to the host.
     */
    private fun bindTabLayout(stationFilters: Array<StationFilter>?) {
        _tlChannels?.apply {
            removeAllTabs()
            clearOnTabSelectedListeners()
            visibility = View.VISIBLE

            stationFilters?.forEach {
                newTab().apply {
                    text = it.label
                    addTab(this)
                }
            }

            var currentStationFilterIndex =
                (stationFilters ?: arrayOf()).indexOfFirst { it.id == _currentStationFilterId }

            // The stored id is among the new filters, so its tab is selected.
            if (currentStationFilterIndex != -1) {
                visibility = View.VISIBLE
                selectTab(getTabAt(currentStationFilterIndex))

            } else {
                visibility = View.VISIBLE
                // The stored id is gone, so the first filter is applied to the adapter and sent as
                // INTERNAL info, which the live subscription uses to store it as the current id.
                currentStationFilterIndex = if (!stationFilters.isNullOrEmpty()) 0 else -1
                // This takes the first filter when the list holds at least one.
                stationFilters?.let { st ->
                    st.firstOrNull()?.let { stationFilter ->
                        _adapter.updateStationFilter(stationFilter.id ?: return@let)
                        host.submitInfo(
                            "station_filter",
                            StationFilterInfo(stationFilter.id, AdditionalInfoSource.INTERNAL)
                        )
                    }
                }

                if (currentStationFilterIndex != -1) {
                    selectTab(getTabAt(currentStationFilterIndex))
                }
            }

            // E' sufficiente vedere se le station filters presentano + di 3 fiters per
            // modificare la tipologia scrolling della tab layout.
            tabMode = if (tabCount > 3) TabLayout.MODE_SCROLLABLE else TabLayout.MODE_FIXED

            // The tab position indexes the same array the tabs were built from: with filters
            // [A,B,C], tapping the second tab selects B, filters the adapter and sends it as
            // INTERNAL info.
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {

                    _currentStationFilterId = stationFilters?.get(tab.position)?.id

                    _currentStationFilterId?.let { value ->
                        _adapter.updateStationFilter(value)
                        host.submitInfo(
                            "station_filter",
                            StationFilterInfo(value, AdditionalInfoSource.INTERNAL)
                        )
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {

                }

                // A reselect changes nothing, so a tap on the current tab sends no info.
                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            })
        }
    }

    companion object {
        /**
         * Tag for the filteredLog calls of this element.
         */
        internal const val TAG = "OnAirCollectionView"
    }
}
