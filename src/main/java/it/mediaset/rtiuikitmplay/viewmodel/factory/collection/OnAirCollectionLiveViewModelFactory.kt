/*
 * Renders a live on-air collection as a row of station-filter tabs above a horizontally scrolling
 * row of station cards. isCollectionRecognized picks the collection, and createViewModel turns it
 * into an OnAirCollectionViewModel. getFlattenComposableContentListFlow wraps the composable body
 * in a SingleSynchResultFlow. Inside the body, produceState rebuilds the visible station list
 * through updateFilteredList whenever the items, the foreign user, the selected filter id or the
 * user state change. A tab click writes a new filter id, which triggers that rebuild, and
 * indexOfCallSign then scrolls the row to the station of the current detail page.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitcore.ForeignUser
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.Tenants
import it.mediaset.rtiuikitcore.UserStateInfo
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.collection.OnAirCollection
import it.mediaset.rtiuikitcore.model.graphql.item.StationItem
import it.mediaset.rtiuikitcore.model.graphql.page.DetailPage
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SingleSynchResultFlow
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.type.CollectionLayout
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.model.extension.toOnAirCollectionViewModel
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.button2MobileLeftWhiteHighEmphasis
import it.mediaset.rtiuikitmplay.view.compose.common.CenteredScrollableTabRow
import it.mediaset.rtiuikitmplay.view.compose.common.tabIndicatorOffset
import it.mediaset.rtiuikitmplay.viewmodel.OnAirCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.common.InfinityComposableCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.StationCardItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.StationLiveCardViewModelFactory

/**
 * Factory for OnAirCollection live rows; the visible list is derived from the view model items,
 * the user state and the selected filter tab.
 */
class OnAirCollectionLiveViewModelFactory : InfinityComposableCollectionViewModelFactory<OnAirCollectionViewModel>() {

    /**
     * Any collection that is not an OnAirCollection yields null; the conversion itself is done by
     * toOnAirCollectionViewModel.
     */
    override fun createViewModel(
        model: ICollection,
        factoryArguments: CollectionViewModelFactoryArguments
    ): OnAirCollectionViewModel? = (model as? OnAirCollection)?.toOnAirCollectionViewModel()

    /**
     * The composable body is not run here; it is handed to SingleSynchResultFlow together with
     * this factory and the history, and that flow produces the flattened content.
     */
    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: OnAirCollectionViewModel,
        viewFactoryArguments: CollectionViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ): FlattenedContent = SingleSynchResultFlow(
        this,
        history
    ) {
        getFlattenComposableContentListFlowContent(
            factoryPool,
            factoryHelper,
            viewFactoryArguments,
            viewModel,
            modifier,
            history
        )
    }

    @Composable
    private fun getFlattenComposableContentListFlowContent(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        factoryHelper: FactoryHelper,
        viewArguments: CollectionViewFactoryArguments,
        viewModel: OnAirCollectionViewModel,
        modifier: Modifier,
        history: ComponentHistory
    ) {
        // These factories are passed to ItemComposable for each visible station card.
        val itemFactories = rememberItemViewModelFactories(factoryPool)
        val colorSchemeState = factoryHelper.rememberColorSchema()
        val colorSchema = colorSchemeState.value
        val isTablet = rememberIsTablet()
        // Remembered without keys, so the tenant check runs once for the lifetime of this
        // composition.
        val isTenantEsp = remember {
            RTIUIKitCore.singleton().tenant == Tenants.esp
        }
        val coroutineScope = rememberCoroutineScope()
        // The starting filter id is the first filter of the view model; when there are no filters
        // it falls back to a tenant default, e.g. an esp tenant with null stationFilters starts on
        // "MiteleFree". After that only onFilterSelected changes it.
        var stationFilterValue by remember {
            mutableStateOf(
                (viewModel.stationFilters?.firstOrNull()?.id) ?: if (isTenantEsp) stationFilterMiTeleFree else stationFilterMediasetFree
            )
        }

        val localInfoHelper = viewArguments.host.localInfoHelper
        // The current user state is read under the "user_state" key; its value is one of the keys
        // of the filtered list and of the foreign-user effect below.
        val userStateState = localInfoHelper.infoForStateFlow<UserStateInfo>("user_state", coroutineScope).collectAsState()

        // Placeholder foreign user, kept until the user state supplies one in the effect below.
        var foreignUser by remember { mutableStateOf(ForeignUser("", true, { false }, { true })) }
        // Taken once from the view model; nothing in this body assigns it again, so it only acts
        // as a filtering key through its initial value.
        var items by remember { mutableStateOf(viewModel.items) }

        // The producer restarts whenever any of the four keys changes. Until its first result the
        // value is null, so the LazyRow shows only its spacers and indexOfCallSign returns 0.
        val filteredList = produceState<List<IItem>?>(
            initialValue = null,
            items,
            foreignUser,
            stationFilterValue,
            userStateState.value
        ) {
            value = updateFilteredList(items, userStateState.value, foreignUser, stationFilterValue)
        }

        // Runs once, on first composition, and writes the remembered items back into the view
        // model.
        LaunchedEffect(Unit) {
            viewModel.items = items
        }

        // Copies the foreign user out of the user state when both are present; a null user state
        // or a null foreignUser keeps the previous value. Assigning it changes a key of
        // produceState, which refilters the list.
        LaunchedEffect(items, foreignUser, stationFilterValue, userStateState.value, viewArguments) {
            userStateState.value?.foreignUser?.let { foreignUser = it }
        }

        // tabRowBackgroundColor below uses the same expression; both fall back to ZeplinColors
        // when the color scheme has no bgColor.
        val tabsBackgroundColor = remember(colorSchema) {
            colorSchema?.bgColor?.toColor() ?: ZeplinColors.colorsSurfaceElevation00dp
        }
        val tabRowBackgroundColor = remember(colorSchema) {
            colorSchema?.bgColor?.toColor() ?: ZeplinColors.colorsSurfaceElevation00dp
        }

        // Unlike the tab colors, the column background falls back to a color resource rather than
        // ZeplinColors.
        Column(
            modifier = modifier.fillMaxWidth()
                .background(colorSchema?.bgColor?.toColor() ?: colorResource(R.color.colorsSurfaceElevation00dp)),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            // Kid users get no filter tabs at all, and a null user state counts as not kid, so the
            // tabs are shown.
            if (userStateState.value?.isKid() != true) {
                // Foreign users only see the filters meant for them, everyone else only the other ones
                val listOfFilters = remember(foreignUser) {
                    derivedStateOf {
                        viewModel.stationFilters?.filter { stationsFilter ->
                            if (foreignUser.isForeignUser()) {
                                stationsFilter.showForForeignUsers.safe()
                            } else {
                                !stationsFilter.showForForeignUsers.safe()
                            }
                        }?.toTypedArray()
                    }
                }
                val listValue = listOfFilters.value
                // With a null or empty filter list no tabs are drawn, and stationFilterValue keeps
                // its initial value.
                if (listValue != null && listValue.isNotEmpty()) {
                    // Keyed on the filter list, so the starting tab is computed from the page's
                    // station group and recomputed whenever the filter list changes.
                    val activeTabIndex = remember(listOfFilters) {
                        // The wanted tab id is the first station group of the station shown by a
                        // DetailPage; any other page gives null.
                        val activeTabId = when (val entity = viewArguments.page) {
                            is DetailPage -> {
                                when (entity.dataSource) {
                                    is StationItem -> (entity.dataSource as StationItem).stationGroups?.firstOrNull()
                                    else -> null
                                }
                            }
                            else -> null
                        }
                        // The last filter whose id matches wins, and no match leaves 0. Example:
                        // with filters [A, B, C] and a page station in group B, the result is 1. A
                        // filter with a null id also matches a null activeTabId.
                        var tabIndex = 0
                        listOfFilters.value?.forEachIndexed { index, stationsFilter ->
                            if (stationsFilter.id == activeTabId) {
                                tabIndex = index
                            }
                        }
                        tabIndex
                    }

                    // The selection is reset to the computed starting tab whenever the filter list
                    // changes.
                    val selectedTab = remember(listOfFilters) {
                        mutableIntStateOf(activeTabIndex)
                    }
                    // The callback reads the id of the tab currently selected, or "" when the
                    // index is out of range or the id is null. It writes stationFilterValue only
                    // when the id differs, so re-selecting the same tab does not restart
                    // produceState. An empty id is passed on to filterByStationFilter like any
                    // other id.
                    val onFilterSelected: () -> Unit = remember(listOfFilters) {
                        {
                            val id = listOfFilters.value?.getOrNull(selectedTab.intValue)?.id ?: ""
                            if (stationFilterValue != id) {
                                stationFilterValue = id
                            }
                        }
                    }
                    // On first show, and again when the filter list changes, this applies the
                    // starting tab. The filtered list then follows that tab rather than the
                    // initial default id.
                    LaunchedEffect(activeTabIndex, onFilterSelected) {
                        selectedTab.intValue = activeTabIndex
                        onFilterSelected()
                    }

                    // One or two filters share the width equally in a fixed TabRow between 16dp
                    // spacers; three or more go into a centered scrollable row with 52dp edge
                    // padding.
                    if (listValue.size <= 2) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(tabsBackgroundColor),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Spacer(modifier = Modifier.width(16.dp))
                            // The indicator is placed at tabPositions[selectedTab], so the
                            // selected index has to stay within the current filter array.
                            TabRow(
                                selectedTabIndex = selectedTab.intValue,
                                modifier = Modifier.weight(1f),
                                backgroundColor = tabRowBackgroundColor,
                                indicator = { tabPositions ->
                                    TabRowDefaults.Indicator(
                                        modifier = Modifier.tabIndicatorOffset(tabPositions[selectedTab.intValue]),
                                        color = Color.White
                                    )
                                }
                            ) {
                                (listOfFilters.value ?: emptyArray()).forEachIndexed { index, stationsFilter ->
                                    Tab(
                                        selected = selectedTab.intValue == index,
                                        onClick = remember(index, onFilterSelected) {
                                            {
                                                // The index has to be set first, because
                                                // onFilterSelected reads selectedTab to pick the id.
                                                selectedTab.intValue = index
                                                onFilterSelected()
                                            }
                                        },
                                        modifier = Modifier.weight(1f),
                                        text = {
                                            Text(
                                                text = stationsFilter.label ?: "",
                                                style = button2MobileLeftWhiteHighEmphasis,
                                                color = if (selectedTab.intValue == index)
                                                    Color.White
                                                else
                                                    ZeplinColors.white70,
                                            )
                                        }
                                    )
                                }
                            }
                            Spacer(modifier = Modifier.width(16.dp))
                        }
                    } else {
                        CenteredScrollableTabRow(
                            selectedTabIndex = selectedTab.intValue,
                            modifier = Modifier.fillMaxWidth().background(tabsBackgroundColor),
                            backgroundColor = tabRowBackgroundColor,
                            edgePadding = 52.dp,
                            indicator = { tabPositions ->
                                TabRowDefaults.Indicator(
                                    modifier = Modifier.tabIndicatorOffset(tabPositions[selectedTab.intValue]),
                                    color = Color.White
                                )
                            }
                        ) {
                            (listOfFilters.value ?: emptyArray()).forEachIndexed { index, stationsFilter ->
                                Tab(
                                    selected = selectedTab.intValue == index,
                                    onClick = remember(index, onFilterSelected) {
                                        {
                                            // Same order as in the fixed row: select the tab
                                            // first, then apply its id.
                                            selectedTab.intValue = index
                                            onFilterSelected()
                                        }
                                    },
                                    text = {
                                        Text(
                                            text = stationsFilter.label ?: "",
                                            style = button2MobileLeftWhiteHighEmphasis,
                                            color = if (selectedTab.intValue == index)
                                                Color.White
                                            else
                                                ZeplinColors.white70
                                        )
                                    }
                                )
                            }
                        }
                    }
                }
            }

            val scrollState = rememberLazyListState()

            // Rebuilt only when the filtered list changes, so the scroll effect below sees a new
            // index only after refiltering.
            val indexOfCallSign = remember(filteredList.value) { derivedStateOf { indexOfCallSign(filteredList, viewArguments) } }

            // An index of 0 while nothing is loaded scrolls to the leading spacer, because the
            // spacer is item 0 of the LazyRow.
            LaunchedEffect(scrollState, indexOfCallSign.value) {
                // An index of -1, when the detail page's station is not in the filtered list,
                // leaves the row where it is.
                if (indexOfCallSign.value >= 0) {
                    scrollState.scrollToItem(indexOfCallSign.value)
                }
            }

            // The items are arranged with 4dp gaps and aligned to the End, so a short list sits
            // against the right edge of the row.
            LazyRow(
                modifier = Modifier.padding(vertical = 16.dp, horizontal = 0.dp)
                    .fillMaxWidth().background(colorResource(R.color.bgStationSelector)),
                state = scrollState,
                horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.End)
            ) {
                // The leading and trailing spacers are 24dp on tablets and 16dp otherwise.
                item {
                    Spacer(modifier = Modifier.width(if (isTablet.value) 24.dp else 16.dp))
                }

                // Each filtered item is rendered by FactoryHelper.ItemComposable with the
                // remembered item factories; a null list renders no cards.
                itemsIndexed(filteredList.value ?: emptyList()) { index, item ->
                    factoryHelper.ItemComposable(itemFactories.value, item, index, viewModel, viewArguments, history)
                }

                item {
                    Spacer(modifier = Modifier.width(if (isTablet.value) 24.dp else 16.dp))
                }
            }

        }
    }

    // Index of the station shown by the detail page; 0 while nothing is loaded, -1 when it is not in the list
    private fun indexOfCallSign(itemsState: State<List<IItem>?>, viewArguments: CollectionViewFactoryArguments): Int {
        val items = itemsState.value ?: return 0
        // Outside a station detail page the call sign is null, so the first item whose callSign is
        // also null is returned.
        val callSign = (viewArguments.page as? DetailPage)?.let {
            (it.dataSource as? StationItem)?.callSign
        }
        items.forEachIndexed { index, it ->
            if ((it as StationItem).callSign == callSign) {
                return index
            }
        }

        return -1
    }


    /**
     * Only station card and station live card factories are offered to the item rows; every other
     * factory in the pool is ignored.
     */
    override fun filterItemViewModelFactories(factories: List<ViewModelFactory<*, *, *>>): List<ItemViewModelFactory<*>> {
        return factories.filterIsInstance<ItemViewModelFactory<*>>().filter { (it is StationCardItemViewModelFactory) || (it is StationLiveCardViewModelFactory) }
    }


    /**
     * Default filter ids, used only when the view model supplies no filters.
     */
    private val stationFilterMiTeleFree = "MiteleFree"
    private val stationFilterMediasetFree = "MediasetFree"



    /**
     * The list is narrowed in a fixed order: first by geographic area for foreign users, then to
     * kid stations for kid users, then to the selected station group. The foreignUser parameter
     * only decides whether the area step runs; the area check itself uses userState.foreignUser.
     * With a null user state only the group step runs, and null items stay null.
     */
    private fun updateFilteredList(items: List<IItem>?, userState: UserStateInfo?, foreignUser: ForeignUser, stationFilter: String?): List<IItem>? {
        var filteredList = items
        if (userState != null) {
            if (foreignUser.isForeignUser()) {
                filteredList = filteredList.filterByGeographicArea(userState.foreignUser)
            }
            if (userState.isKid()) {
                filteredList = filteredList.filterByKids()
            }
        }
        if (stationFilter != null) {
            filteredList = filteredList.filterByStationFilter(stationFilter)
        }
        return filteredList
    }

    /**
     * Non-station items are dropped, and stations with no geographicArea are kept.
     */
    private fun List<IItem>?.filterByGeographicArea(foreignUser: ForeignUser): List<IItem>? {
        return this?.filter { item ->
            val station = item as? StationItem
            if (station != null) {
                station.geographicArea?.let { foreignUser.isInTheSameGeographicArea(it) } ?: true
            } else {
                false
            }
        }
    }

    /**
     * Keeps only stations with showForKids set to true; a null flag or a non-station item is
     * dropped.
     */
    private fun List<IItem>?.filterByKids(): List<IItem>? {
        return this?.filter { item ->
            val station = item as? StationItem
            station?.showForKids == true
        }
    }

    /**
     * Keeps stations whose stationGroups contain the id exactly; stations with null groups are
     * dropped.
     */
    private fun List<IItem>?.filterByStationFilter(stationFilter: String): List<IItem>? {
        return this?.filter { item ->
            val station = item as? StationItem
            station?.stationGroups?.contains(stationFilter) == true
        }
    }


    /**
     * The collection is taken only when it is an OnAirCollection with the LIVE template, a layout
     * other than LISTING (a null layout passes), and the page type is not live.
     */
    override fun isCollectionRecognized(
        collection: ICollection,
        arguments: CollectionViewModelFactoryArguments
    ): Boolean {
        return collection is OnAirCollection
                && collection.attributes?.layout != CollectionLayout.LISTING
                && collection.attributes?.template == CollectionTemplate.LIVE
                && (arguments.page.type != PageType.live)
    }
}
