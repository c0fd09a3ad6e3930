/*
 * Recomputes the station-filtered item list and, when any playable item in it shares a non-null
 * call sign with the current detail page's playable data source, submits the current station
 * filter under the "station_filter" key as internal info.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import it.mediaset.rtiuikitcore.AdditionalInfoSource
import it.mediaset.rtiuikitcore.StationFilterInfo
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.page.DetailPage
import it.mediaset.rtiuikitcore.model.graphql.util.IPlayableItem
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments

private fun reportStationFilter(
    factory: OnAirCollectionLivePageLiveViewModelFactory,
    arguments: CollectionViewFactoryArguments,
    items: MutableState<List<IItem>?>,
    userState: State<ProfileState.IUserState?>,
    foreignUser: MutableState<IUserAccount?>,
    stationFilter: MutableState<String?>
) {
    // Missing items are treated as an empty list.
    val filteredList = factory.updateFilteredList(
        items.value ?: emptyList(),
        userState.value,
        foreignUser.value,
        stationFilter.value
    )
    // A null filtered list, a page that is not a DetailPage, or a data source that is not playable
    // all give false here.
    val hasMatch = filteredList?.any {
        it is IPlayableItem
                && it.callSign != null
                && (arguments.page as? DetailPage)
            ?.dataSource
            ?.let { item ->
                item as? IPlayableItem
            }?.callSign == it.callSign
    } == true
    if (hasMatch) {
        arguments.host.localInfoHelper.submitInfo(
            "station_filter",
            StationFilterInfo(stationFilter.value, AdditionalInfoSource.INTERNAL)
        )
    }
}
