/*
 * Builds the horizontal strip of live stations for OnAir collections with the LIVE template and
 * any layout but LISTING. Its flattened content is one composable built on four states: the
 * selected station filter, the user state stored under the key user_state in the host's local info
 * helper, the foreign-user record taken from that state, and the station list that
 * updateFilteredList recomputes from them. Non-kid users get filter tabs when matching filters
 * exist, and a tap writes the selected filter. The row then scrolls to the station whose call sign
 * matches the DetailPage being shown.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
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
import it.mediaset.rtiuikitcore.model.graphql.other.StationFilter
import it.mediaset.rtiuikitcore.model.graphql.page.DetailPage
import it.mediaset.rtiuikitcore.type.CollectionLayout
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.view.factory.composable.CCollectionChild
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SingleSynchResultFlow
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.model.extension.toOnAirCollectionViewModel
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.button2MobileLeftWhiteHighEmphasis
import it.mediaset.rtiuikitmplay.viewmodel.OnAirCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.common.InfinityComposableCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.StationCardItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.StationLiveCardViewModelFactory

/**
 * The row of live stations of an OnAir collection (LIVE template, any layout but LISTING, which
 * ListingOnAirCollectionViewModelFactory draws): station-filter tabs over the stations that the
 * user may see, scrolled to the station of the detail page that shows it.
 */
class OnAirCollectionViewModelFactory : InfinityComposableCollectionViewModelFactory<OnAirCollectionViewModel>() {

    /**
     * Null attributes pass the layout check but fail the template check, so such a collection is
     * not recognized.
     */
    override fun isCollectionRecognized(collection: ICollection, arguments: CollectionViewModelFactoryArguments): Boolean {
        return collection is OnAirCollection
                && collection.attributes?.layout != CollectionLayout.LISTING
                && collection.attributes?.template == CollectionTemplate.LIVE
    }

    override fun createViewModel(model: ICollection, factoryArguments: CollectionViewModelFactoryArguments): OnAirCollectionViewModel? =
        (model as? OnAirCollection)?.toOnAirCollectionViewModel()

    /**
     * Unlike the base filtering, this starts from the raw pool and keeps only the station card and
     * station live card factories.
     */
    override fun filterItemViewModelFactories(factories: List<ViewModelFactory<*, *, *>>): List<ItemViewModelFactory<*>> {
        return factories.filterIsInstance<ItemViewModelFactory<*>>()
            .filter { it is StationCardItemViewModelFactory || it is StationLiveCardViewModelFactory }
    }

    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: OnAirCollectionViewModel,
        viewFactoryArguments: CollectionViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ): FlattenedContent = SingleSynchResultFlow(history) {
        // Runs inside SingleSynchResultFlow, so all the state below lives in a single composition.
        StationsContent(factoryPool, factoryHelper, viewFactoryArguments, viewModel, modifier, history)
    }

    @Composable
    private fun StationsContent(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        factoryHelper: FactoryHelper,
        viewArguments: CollectionViewFactoryArguments,
        viewModel: OnAirCollectionViewModel,
        modifier: Modifier,
        history: ComponentHistory
    ) {
        val itemFactories by rememberItemViewModelFactories(factoryPool)
        val colorSchema by factoryHelper.rememberColorSchema()
        val isTablet by rememberIsTablet()
        // Scope in which the user state flow is collected; it is cancelled when this composable
        // leaves composition.
        val scope = rememberCoroutineScope()
        // Checked once per composition lifetime; it only decides which fallback filter id applies.
        val isTenantEsp = remember { RTIUIKitCore.singletonSafe()?.tenant == Tenants.esp }
        // The first filter of the collection is selected until a tab is chosen
        var stationFilter by remember {
            // When the collection has no filters, the tenant picks one of the two companion
            // constants.
            mutableStateOf(viewModel.stationFilters?.firstOrNull()?.id ?: if (isTenantEsp) STATION_FILTER_ESP else STATION_FILTER_ITA)
        }
        // Keyed on viewArguments, so a new host gets a new flow. The collected state may be null,
        // in which case updateFilteredList applies only the station filter.
        val userState by remember(viewArguments) {
            viewArguments.host.localInfoHelper.infoForStateFlow<UserStateInfo>(scope, "user_state")
        }.collectAsState()
        // Until the user state tells otherwise the user is at home and sees every area
        var foreignUser by remember { mutableStateOf(ForeignUser("", true, { false }, { true })) }
        // A later state without a foreignUser keeps the previous record instead of resetting it.
        LaunchedEffect(userState) {
            userState?.foreignUser?.let { foreignUser = it }
        }
        // Starts as null, so the row is empty on the first frame. It is recomputed whenever the
        // view model, user state, foreign user or filter changes.
        val filteredList by produceState<List<IItem>?>(null, viewModel, userState, foreignUser, stationFilter) {
            value = updateFilteredList(viewModel.items, userState, foreignUser, stationFilter)
        }
        // Shared by the column and the tab row; it falls back to the elevation-00dp surface
        // colour.
        val bgColor = colorSchema?.bgColor?.toColor() ?: ZeplinColors.colorsSurfaceElevation00dp

        Column(
            modifier = modifier.fillMaxWidth().background(bgColor),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Kids get no tabs: their stations are narrowed by showForKids
            if (userState?.isKid != true) {
                // Foreign users see only filters flagged showForForeignUsers; other users see only
                // filters without that flag.
                val filters = remember(foreignUser, viewModel) {
                    viewModel.stationFilters?.filter {
                        if (foreignUser.isForeignUser()) it.showForForeignUsers.safe() else !it.showForForeignUsers.safe()
                    }.orEmpty()
                }
                if (filters.isNotEmpty()) {
                    // The tab of the detail page's station group, else the first
                    val selectedTab = remember(filters) {
                        // Example: with filters [A, B] and a detail station whose first group is
                        // B, tab 1 is selected. With no detail station or no match the index is
                        // -1, clamped to tab 0.
                        val group = ((viewArguments.page as? DetailPage)?.dataSource as? StationItem)?.stationGroups?.firstOrNull()
                        mutableIntStateOf(filters.indexOfFirst { it.id == group }.coerceAtLeast(0))
                    }
                    // Copies the selected tab's filter id into stationFilter, which reruns
                    // produceState. It also runs on the first composition, replacing the initial
                    // filter with the selected tab's filter.
                    LaunchedEffect(selectedTab.intValue, filters) {
                        stationFilter = filters.getOrNull(selectedTab.intValue)?.id ?: ""
                    }
                    // A tap only changes selectedTab; the effect above does the rest.
                    FilterTabs(filters, selectedTab.intValue, bgColor) { selectedTab.intValue = it }
                }
            }

            val listState = rememberLazyListState()
            // Null when the page is not a DetailPage backed by a StationItem.
            val callSign = ((viewArguments.page as? DetailPage)?.dataSource as? StationItem)?.callSign
            // Reruns whenever the list is recomputed, so the scroll follows filter changes.
            // Nothing happens without a call sign or when that station is filtered out.
            LaunchedEffect(listState, filteredList, callSign) {
                val index = filteredList?.indexOfFirst { (it as? StationItem)?.callSign == callSign } ?: -1
                if (callSign != null && index >= 0) listState.scrollToItem(index)
            }
            // spacedBy with Alignment.End packs the stations to the end of the row when they do
            // not fill it.
            LazyRow(
                modifier = Modifier.padding(vertical = 16.dp).fillMaxWidth().background(colorResource(R.color.bgStationSelector)),
                state = listState,
                horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.End)
            ) {
                // The leading and trailing spacers are lazy items too, giving 24dp edges on
                // tablets and 16dp on phones.
                item { Spacer(modifier = Modifier.width(if (isTablet) 24.dp else 16.dp)) }
                itemsIndexed(filteredList.orEmpty()) { index, item ->
                    CCollectionChild(Modifier, itemFactories, factoryHelper, viewArguments, viewModel, index, item, history)
                }
                item { Spacer(modifier = Modifier.width(if (isTablet) 24.dp else 16.dp)) }
            }
        }
    }

    // Up to two filters share the width; more scroll
    @Composable
    private fun FilterTabs(filters: List<StationFilter>, selected: Int, bgColor: Color, onSelect: (Int) -> Unit) {
        // One tab list serves both row types. The selected tab's text is white and the others
        // white70, and onSelect receives the tapped index.
        val tabs: @Composable () -> Unit = {
            filters.forEachIndexed { index, filter ->
                Tab(
                    selected = selected == index,
                    onClick = { onSelect(index) },
                    text = {
                        Text(
                            text = filter.label ?: "",
                            style = button2MobileLeftWhiteHighEmphasis,
                            color = if (selected == index) Color.White else ZeplinColors.white70
                        )
                    }
                )
            }
        }
        if (filters.size <= 2) {
            TabRow(selectedTabIndex = selected, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp), backgroundColor = bgColor, contentColor = Color.White, tabs = tabs)
        } else {
            ScrollableTabRow(selectedTabIndex = selected, modifier = Modifier.fillMaxWidth(), backgroundColor = bgColor, contentColor = Color.White, edgePadding = 52.dp, tabs = tabs)
        }
    }

    /**
     * The stations the user may see: a foreign user only those of his area, a kid only those for
     * kids, and of these the ones in the selected station group. A null list stays null.
     */
    internal fun updateFilteredList(items: List<IItem>?, userState: UserStateInfo?, foreignUser: ForeignUser, stationFilter: String?): List<IItem>? {
        var filteredList = items
        // Without a user state, neither the area rule nor the kids rule applies; only the station
        // group filter below does.
        if (userState != null) {
            if (foreignUser.isForeignUser()) {
                // Non-station items are dropped. A station with no geographicArea is kept; a
                // station with an area is kept only when the user state's foreignUser is in the
                // same area.
                filteredList = filteredList?.filter { item ->
                    (item as? StationItem)?.let { station ->
                        station.geographicArea?.let { userState.foreignUser.isInTheSameGeographicArea(it) } ?: true
                    } ?: false
                }
            }
            if (userState.isKid) {
                // Drops non-station items and every station whose showForKids is not true.
                filteredList = filteredList?.filter { (it as? StationItem)?.showForKids == true }
            }
        }
        // Example: filter G keeps a station with groups [G, H] and drops one with null groups; a
        // null filter skips this step.
        if (stationFilter != null) {
            filteredList = filteredList?.filter { (it as? StationItem)?.stationGroups?.contains(stationFilter) == true }
        }
        return filteredList
    }

    /**
     * Fallback station filter ids, chosen by tenant when the collection has no filters.
     */
    private companion object {
        const val STATION_FILTER_ITA = "MediasetFree"
        const val STATION_FILTER_ESP = "MiteleFree"
    }
}
