/*
 * Decides whether to publish the current station filter as local info. It runs the factory's
 * filter over the items, the user state, the foreign user and the filter value. It submits only
 * when some playable item in the result shares a non-null call sign with the playable data source
 * of the current detail page.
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

internal fun submitStationFilter(
    factory: OnAirCollectionLiveViewModelFactory,
    arguments: CollectionViewFactoryArguments,
    items: MutableState<List<IItem>?>,
    userState: State<UserState?>,
    foreignUser: MutableState<ForeignUser?>,
    stationFilter: MutableState<String?>
) {
    val itemList = items.value
    // When updateFilteredList returns null the chain stays null, and safe() maps that to the
    // Boolean tested below.
    val shouldSubmitStationFilter = factory.updateFilteredList(
        itemList.orEmpty(),
        userState.value,
        foreignUser.value,
        stationFilter.value
    )
        ?.filterIsInstance<IPlayableItem>()
        ?.any {
            // The non-null check stops an item without a call sign from matching a page whose call
            // sign is also null.
            it.callSign != null &&
                ((arguments.page as? DetailPage)?.dataSource as? IPlayableItem)?.callSign == it.callSign
        }
        .safe()
    if (shouldSubmitStationFilter) {
        // The filter value is sent as it is, even when null, under the station_filter key and
        // tagged as internal.
        arguments.host.localInfoHelper.submitInfo(
            "station_filter",
            StationFilterInfo(stationFilter.value, AdditionalInfoSource.INTERNAL)
        )
    }
}
