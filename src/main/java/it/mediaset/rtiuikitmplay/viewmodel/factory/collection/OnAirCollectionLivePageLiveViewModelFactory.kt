/*
 * Renders a live-page strip of on-air stations: a row of station-group tabs above a horizontally
 * scrolling row of station cards. The factory claims only live-template on-air collections on live
 * pages and turns them into an OnAirCollectionViewModel. renderContent keeps the items, the
 * selected filter id, the user state and the foreign-user state in Compose state. A produceState
 * recomputes the visible list whenever one of them changes. Tab clicks write the selected index
 * and then the filter id, which sets off that recomputation. The row then scrolls to the station
 * the hosting detail page is about.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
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
import it.mediaset.rtiuikitcore.model.graphql.other.StationFilter
import it.mediaset.rtiuikitcore.model.graphql.page.DetailPage
import it.mediaset.rtiuikitcore.utils.orZero
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.view.common.conditional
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
import it.mediaset.rtiuikitmplay.viewmodel.OnAirCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.common.InfinityComposableCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.StationCardItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.StationLiveCardViewModelFactory

class OnAirCollectionLivePageLiveViewModelFactory : InfinityComposableCollectionViewModelFactory<OnAirCollectionViewModel>() {


    /**
     * Keeps only StationItem entries, so any other item type is dropped even when it has no area;
     * a station passes if it has no area or if the user's area predicate accepts its area. A null
     * list stays null.
     */
    private fun filterByGeographicArea(items: List<IItem>?, foreignUser: ForeignUser): List<IItem>? {
        return items?.filter {
            val stationItem = it as? StationItem
            // stations without a geographic area are visible everywhere
            stationItem != null && (stationItem.geographicArea?.let { area ->
                foreignUser.isInTheSameGeographicArea().invoke(area)
            } ?: true)
        }
    }

    /**
     * Keeps only stations whose showForKids is exactly true; a null flag, or an item that is not a
     * StationItem, is removed.
     */
    private fun filterByKids(items: List<IItem>?): List<IItem>? {
        return items?.filter {
            val stationItem = it as? StationItem
            stationItem?.showForKids == true
        }
    }

    /**
     * Keeps stations whose stationGroups list holds the filter id; stations with null groups are
     * removed. Example: filter "MediasetFree" keeps a station with groups ["MediasetFree", "X"]
     * and drops one with ["X"].
     */
    private fun filterByStationFilter(items: List<IItem>?, filter: String): List<IItem>? {
        return items?.filter {
            val stationItem = it as? StationItem
            stationItem?.stationGroups?.contains(filter) == true
        }
    }

    /**
     * Applies up to three filters in a fixed order: geographic area, then kids, then station
     * group. A null userState skips the first two, and a null filter id skips the last. A null
     * items list passes through every step as null.
     */
    private fun updateFilteredList(
        items: List<IItem>?,
        userState: UserStateInfo?,
        foreignUser: ForeignUser,
        stationFilterId: String?
    ): List<IItem>? {

        var mutableItems = items

        userState?.apply {
            // The foreign check reads the foreignUser parameter, while the area test below uses
            // the foreignUser held by the user state itself.
            if (foreignUser.isForeignUser().invoke()) {
                mutableItems = filterByGeographicArea(mutableItems, this.foreignUser)
            }

            if (this.isKid) {
                mutableItems = filterByKids(mutableItems)
            }
        }

        stationFilterId?.let {
            mutableItems = filterByStationFilter(mutableItems, it)
        }

        return mutableItems
    }

    @Composable
    private fun renderContent(
        factories: List<ViewModelFactory<*, *, *>>,
        helper: FactoryHelper,
        arguments: CollectionViewFactoryArguments,
        model: OnAirCollectionViewModel,
        modifier: Modifier,
        history: ComponentHistory,
    ) {
        // Everything from here to the Column is remembered state; recomposition must not reset the
        // selected filter or the item list.
        val itemFactories by rememberItemViewModelFactories(factories)

        val schemaState = helper.rememberColorSchema()

        val isTablet = rememberIsTablet()

        val isEsp = remember {
            RTIUIKitCore.singleton().tenant == Tenants.esp
        }

        val scope = rememberCoroutineScope()
        // Starts on the model's first station filter, or on a tenant-specific default group id
        // when the model has none. The onFilterSelected effect below may replace it on first
        // composition.
        val stationFilterId = remember { mutableStateOf(model.stationFilters?.firstOrNull()?.id ?: (if (isEsp) "MiteleFree" else "MediasetFree")) }
        val userState = arguments.host.localInfoHelper.infoForStateFlow<UserStateInfo>("user_state", scope).collectAsState()
        // Initial foreign-user value, held until the LaunchedEffect below copies the one carried
        // by the user state.
        val foreignUserState = remember { mutableStateOf(ForeignUser("", true, { false }, { true })) }

        val items = remember { mutableStateOf(model.items) }
        // Starts as null and reruns the filtering each time the items, the foreign user, the
        // filter id or the user state changes. The card row treats null as an empty list until the
        // first result arrives.
        val filteredItemsState = produceState<List<IItem>?>(null, items.value, foreignUserState.value, stationFilterId.value, userState.value) {
            value = updateFilteredList(items.value, userState.value, foreignUserState.value, stationFilterId.value)
        }
        LaunchedEffect(Unit) {
            // Hands the mutable items state to the view model once. Because items.value is a key
            // of produceState above, any list written there triggers a new filtering pass.
            model.updateFilteredItems(items)
        }

        LaunchedEffect(items.value, foreignUserState.value, stationFilterId.value, userState.value, arguments) {
            // A null foreignUser in the user state leaves the previous value in place instead of
            // clearing it.
            userState.value?.foreignUser?.let { foreignUserState.value = it }
        }

        val secondaryBgColor = remember(schemaState.value) {
            schemaState.value?.navSecondaryBgColor?.toColor() ?: ZeplinColors.colorsSurfaceElevationLight
        }
        val tabRowBgColor = remember(schemaState.value) {
            schemaState.value?.navSecondaryBgColor?.toColor() ?: ZeplinColors.colorsSurfaceElevationLight
        }
        // Not remembered, because colorResource must be read during composition.
        val primaryBgColor = schemaState.value?.bgColor?.toColor() ?: colorResource(R.color.colorsSurfaceElevation00dp)

        Column(modifier = modifier
            .fillMaxWidth()
            .background(primaryBgColor), horizontalAlignment = Alignment.CenterHorizontally) {

            // kid profiles get no station filter tabs
            if (userState.value?.isKid != true) {
                // Keyed on the foreign-user value, so tabs are rebuilt when the user turns out to
                // be foreign or not.
                val stationFilters = remember(foreignUserState.value) {
                    derivedStateOf { filterStationFiltersForUser(model, foreignUserState) }
                }

                stationFilters.value?.takeIf { it.isNotEmpty() }?.let { filters ->
                    // preselect the last filter matching the first station group of the page's station
                    val firstStationGroup = remember {
                        // Takes the first station group of the page's station. It is null when the
                        // page is not a DetailPage or its data source is not a StationItem.
                        val stationGroupIndex = ((arguments.page as? DetailPage)?.dataSource as? StationItem)?.stationGroups?.firstOrNull()
                        // indexOfLast gives -1 when nothing matches, and coerceAtLeast turns that
                        // into 0, the first tab. Example: for filters [A, B, C] and a page station
                        // in group B, the result is 1.
                        filters.indexOfLast { it.id == stationGroupIndex }.coerceAtLeast(0)
                    }
                    val selectedTab = remember { mutableIntStateOf(0) }

                    // Reads the index from selectedTab when called, so callers must write
                    // selectedTab first. An index outside the list yields the empty id. The filter
                    // id is written only when it changes, which avoids a pointless filtering pass.
                    val onFilterSelected: () -> Unit = remember(stationFilters) {
                        {
                            val id = stationFilters.value?.getOrNull(selectedTab.intValue)?.id ?: ""
                            if (stationFilterId.value != id) {
                                stationFilterId.value = id
                            }
                        }
                    }

                    // Runs on first composition to sync both the highlighted tab and the filter id
                    // with the page's own station group.
                    LaunchedEffect(firstStationGroup) {
                        selectedTab.intValue = firstStationGroup
                        onFilterSelected()
                    }

                    // Two or fewer filters share the width through weighted tabs; more than two go
                    // into a scrollable row. A null size counts as zero.
                    if (stationFilters.value?.size.orZero() <= 2) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(secondaryBgColor),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Spacer(modifier = Modifier.width(16.dp))

                            TabRow(
                                selectedTabIndex = selectedTab.intValue,
                                modifier = Modifier
                                    .weight(1f),
                                backgroundColor = tabRowBgColor,
                                // no indicator: the selected tab is marked by its background
                                indicator = { }
                            ) {
                                // The RowScope is passed in so each tab can use weight(1f) to
                                // split the row evenly.
                                buildWeightedTabItems(stationFilters, this@Row, onFilterSelected, selectedTab)
                            }

                            Spacer(modifier = Modifier.width(16.dp))
                        }
                    } else {
                        CenteredScrollableTabRow(
                            selectedTabIndex = selectedTab.intValue,
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(secondaryBgColor),
                            backgroundColor = tabRowBgColor,
                            edgePadding = 16.dp,
                        ) {
                            buildTabItems(stationFilters, onFilterSelected, selectedTab)
                        }
                    }
                }
            }

            val listState = rememberLazyListState()

            // Yields the index of the card whose callSign matches the page's station, -1 when none
            // matches, and 0 while the list is null. The cast to StationItem holds because
            // filterByStationFilter always runs here, since stationFilterId always holds a String,
            // and it keeps only StationItems.
            val indexOfPageChannel = remember(filteredItemsState.value) {
                derivedStateOf {
                    filteredItemsState.value?.let {
                        val children = it
                        val index = children.indexOfFirst {
                            ((arguments.page as? DetailPage)?.dataSource as? StationItem)?.callSign == (it as StationItem).callSign
                        }
                        index
                    } ?: 0
                }
            }

            LaunchedEffect(listState, indexOfPageChannel.value) {
                val index = indexOfPageChannel.value
                // A -1 result, meaning the page's station is not in the filtered list, leaves the
                // scroll position where it is.
                if (index >= 0) {
                    listState.scrollToItem(index)
                }
            }

            LazyRow(
                modifier = Modifier
                    .padding(vertical = 16.dp)
                    .fillMaxWidth()
                    .background(ZeplinColors.colorsSurfaceElevation00dp),
                state = listState,
                horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.End),
            ) {

                // Leading and trailing spacers inset the cards by 24dp on tablets and 16dp on
                // phones, without clipping them while the row scrolls.
                item {

                    Spacer(modifier = Modifier.width(if(isTablet.value) 24.dp else 16.dp))
                }

                // The full list and the index go to ComposableContent, which picks the child by
                // index.
                val children = filteredItemsState.value ?: emptyList()

                itemsIndexed(children) { index, _ ->
                    ComposableContent(
                        floorSpace = 100.dp,
                        children,
                        itemFactories,
                        index,
                        false,
                        history,
                        helper,
                        arguments,
                        model,
                    )
                }

                item {
                    Spacer(modifier = Modifier.width(if(isTablet.value) 24.dp else 16.dp))
                }
            }
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(8.dp)
                .background(secondaryBgColor)
            )
        }
    }

    /**
     * Foreign users keep only filters flagged showForForeignUsers; every other user keeps only
     * filters without that flag, so no filter is shown to both groups. A null stationFilters array
     * returns null, and then no tab row is drawn.
     */
    private fun filterStationFiltersForUser(model: OnAirCollectionViewModel, foreignUserState: MutableState<ForeignUser>): Array<StationFilter>? {
        var stationFilter: Array<StationFilter>? = null
        model.stationFilters?.let {
            val filters = mutableListOf<StationFilter>()
            it.forEach { filter ->
                var hasToInsert = true
                if (foreignUserState.value.isForeignUser().invoke()){
                    hasToInsert = filter.showForForeignUsers.safe()
                }else if (filter.showForForeignUsers.safe()) {
                    hasToInsert = false
                }
                if (hasToInsert) {
                    filters.add(filter)
                }
            }
            stationFilter = filters.toTypedArray()
        }
        return stationFilter
    }

    /**
     * Draws the selected tab's background with rounded top corners only, so it joins the card row
     * beneath it.
     */
    private fun Modifier.roundedTabBackground(): Modifier {
        return this.background(
            color = ZeplinColors.colorsSurfaceElevation00dp,
            shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
        )
    }

    private fun Modifier.roundedTabBackgroundSecondary(): Modifier {
        return this.background(
            color = ZeplinColors.colorsSurfaceElevation00dp,
            shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
        )
    }

    /**
     * The selected tab's label is white and the others use white70; the text reads selectedTab
     * directly, so it recolours as soon as the index changes.
     */
    @Composable
    private fun StationFilter.buildFilterLabel(
        index: Int,
        selectedTab: MutableIntState
    ) {
        Text(
            text = label ?: "",
            color = if (selectedTab.intValue == index) Color.White else ZeplinColors.white70,
            style = button2MobileLeftWhiteHighEmphasis,
        )
    }


    @Composable
    private fun StationFilter.buildFilterLabelSecondary(
        pos: Int,
        selectedTab: MutableIntState,
    ) {
        Text(
            text = label ?: "",
            color = if (selectedTab.intValue == pos) Color.White else ZeplinColors.white70,
            style = button2MobileLeftWhiteHighEmphasis,
        )
    }

    /**
     * Each tab writes its own index into selectedTab before calling onClick, because
     * onFilterSelected reads the index from there.
     */
    @Composable
    private fun buildTabItems(list: State<Array<StationFilter>?>, onClick: () -> Unit, selectedTab: MutableIntState) {
        (list.value ?: emptyArray()).forEachIndexed { index, stationFilter ->
            val padding = Modifier
                .padding(top = 8.dp)
                .height(32.dp)
                .conditional(selectedTab.intValue == index) { roundedTabBackgroundSecondary() }
            Tab(
                selected = (selectedTab.intValue == index),
                onClick = { selectedTab.intValue = index ; onClick() },
                modifier = padding,
                text = {
                    stationFilter.buildFilterLabelSecondary(index, selectedTab)
                }
            )
        }
    }

    /**
     * Same flow as buildTabItems, but every tab gets weight(1f) within the enclosing Row so the
     * tabs fill it evenly.
     */
    @Composable
    private fun buildWeightedTabItems(list: State<Array<StationFilter>?>, weightScope: RowScope, onClick: () -> Unit, selectedTab: MutableIntState) {

        (list.value ?: emptyArray()).forEachIndexed { index, stationFilter ->
            val weight = weightScope.run {
                Modifier
                    .padding(top = 8.dp)
                    .height(32.dp)
                    .weight(1f)
            }.conditional(selectedTab.intValue == index) { roundedTabBackground() }

            Tab(
                selected = (selectedTab.intValue == index),
                onClick = { selectedTab.intValue = index; onClick() },
                modifier = weight,
                text = {
                    stationFilter.buildFilterLabel(index, selectedTab)
                }
            )
        }
    }

    /**
     * Needs all four conditions. A collection with null attributes has a null template, which
     * fails the LIVE check, so it is rejected.
     */
    override fun isCollectionRecognized(collection: ICollection, arguments: CollectionViewModelFactoryArguments): Boolean {
        return collection is OnAirCollection
                && collection.attributes?.layout != CollectionLayout.LISTING
                && collection.attributes?.template == CollectionTemplate.LIVE
                && arguments.page.type == PageType.live
    }

    /**
     * Any model that is not an OnAirCollection yields null.
     */
    override fun createViewModel(model: ICollection, factoryArguments: CollectionViewModelFactoryArguments): OnAirCollectionViewModel? {
        return (model as? OnAirCollection)?.toOnAirCollectionViewModel()
    }

    /**
     * Limits the child factories to the two station card kinds, so cards in this row are built
     * only by them.
     */
    override fun filterItemViewModelFactories(factories: List<ViewModelFactory<*, *, *>>): List<ItemViewModelFactory<*>> {
        return factories.filterIsInstance<ItemViewModelFactory<*>>()
            .filter { it is StationCardItemViewModelFactory || it is StationLiveCardViewModelFactory }
    }

    override fun getFlattenComposableContentListFlow(factoryPool: List<ViewModelFactory<*, *, *>>, modifier: Modifier, viewModel: OnAirCollectionViewModel, viewFactoryArguments: CollectionViewFactoryArguments, factoryHelper: FactoryHelper, history: ComponentHistory): FlattenedContent {
        // Wraps the whole composable tree in a single flow result, so the collection appears as
        // one flattened entry.
        return SingleSynchResultFlow(this, history) { renderContent(factoryPool, factoryHelper, viewFactoryArguments, viewModel, modifier, history) }
    }
}
