/*
 * Decides whether to report a station filter for an on-air collection shown inside a detail page.
 * The current items are filtered for the active and foreign users. A filtered playable item must
 * share the call sign of the page's playable data source. Only then is the station filter value
 * submitted to the host's local info helper under "station_filter".
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import it.mediaset.rtiuikitcore.AdditionalInfoSource
import it.mediaset.rtiuikitcore.StationFilterInfo
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.page.DetailPage
import it.mediaset.rtiuikitcore.model.graphql.util.IPlayableItem
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments

private fun NowOnAirCollectionViewModelFactory.submitStationFilterInfo(
    viewFactoryArguments: CollectionViewFactoryArguments,
    items: MutableState<List<IItem>?>,
    userState: State<IUser?>,
    foreignUser: MutableState<IUser?>,
    stationFilter: MutableState<ProgramExtendedInfo?>
) {
    // A null item list is filtered as an empty list.
    val derivedFilteredList = updateFilteredList(
        items.value ?: emptyList(),
        userState.value,
        foreignUser.value
    )

    // True when the detail page's playable item shares its call sign with one of the on-air items
    val contextExists = ((viewFactoryArguments.page as? DetailPage)
        ?.dataSource as? IPlayableItem)
        ?.callSign.let { callSign ->
            derivedFilteredList
                ?.filterIsInstance<IPlayableItem>()
                ?.any { callSign != null && it.callSign == callSign }
                .safe()
        }

    // When there is no detail page or playable data source, the call sign is null, so no item
    // matches and nothing is submitted.
    if (contextExists) {
        // The filter value is passed on as it stands, null included.
        val hasFilter = stationFilter.value
        val additionalStationFilterInfo = StationFilterInfo(
            hasFilter,
            AdditionalInfoSource.INTERNAL
        )

        // The entry is marked as coming from an INTERNAL source.
        viewFactoryArguments.host.localInfoHelper.submitInfo(
            "station_filter",
            additionalStationFilterInfo
        )
    }
}
