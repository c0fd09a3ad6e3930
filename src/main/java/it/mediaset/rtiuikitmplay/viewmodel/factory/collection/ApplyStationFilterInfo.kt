/*
 * Recomputes the filtered on-air list from the current items, user state, foreign user and station
 * filter. When that list shows the station of the current detail page, it submits the current
 * station filter to the host's local info helper under "station_filter". State values are read
 * once, at call time.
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

internal suspend fun OnAirCollectionViewModelFactory.applyStationFilterInfo(
    isLive: Boolean,
    viewFactoryArguments: CollectionViewFactoryArguments,
    items: MutableState<List<IItem>?>,
    userState: State<UserState?>,
    foreignUser: MutableState<ForeignUser?>,
    stationFilter: MutableState<StationFilter?>,
) {
    val finalList = updateFilteredList(
        items.value.orEmpty(),
        userState.value,
        foreignUser.value,
        stationFilter.value,
        isLive
    )
    // This is null when updateFilteredList returns null. A null call sign never matches, so a page
    // that is not a DetailPage over an IPlayableItem never causes a submit.
    val shouldSubmitInfo = finalList?.filterIsInstance<IPlayableItem>()?.any {
        it.callSign != null && ((viewFactoryArguments.page as? DetailPage)?.dataSource as? IPlayableItem)?.callSign == it.callSign
    }

    if (shouldSubmitInfo == true) {
        viewFactoryArguments.host.localInfoHelper.submitInfo(
            "station_filter",
            StationFilterInfo(stationFilter.value, AdditionalInfoSource.INTERNAL)
        )
    }
}
