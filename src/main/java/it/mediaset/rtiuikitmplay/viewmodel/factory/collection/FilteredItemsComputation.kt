/*
 * Filters the item list from Compose state values through
 * OnAirCollectionViewModelFactory.updateFilteredList, then copies the user state's foreign user
 * into the stored state when its country differs. Every state is read again on each invoke.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import it.mediaset.rtiuikitcore.ForeignUser
import it.mediaset.rtiuikitcore.UserStateInfo
import it.mediaset.rtiuikitcore.model.graphql.IItem

internal class FilteredItemsComputation(
    private val items: MutableState<List<IItem>?>,
    private val factory: OnAirCollectionViewModelFactory,
    private val isLive: Boolean,
    private val userState: State<UserStateInfo?>,
    private val foreignUser: MutableState<ForeignUser>,
    private val stationFilter: MutableState<String?>,
) {
    operator fun invoke(): List<IItem>? {
        // When items is null, filtering is skipped and null is returned.
        val filteredList = items.value?.let {
            // Filtering reads the stored foreign user before the sync below, so a country change
            // only reaches the filter on the next invoke.
            factory.updateFilteredList(
                it,
                userState.value,
                foreignUser.value,
                stationFilter.value,
                isLive,
            )
        }
        // Keep the stored foreign user in sync with the user state when the country changed
        if (foreignUser.value.country != userState.value?.foreignUser?.country) {
            // If the user state or its foreign user is null, the stored value is kept as it is.
            foreignUser.value = userState.value?.foreignUser ?: foreignUser.value
        }
        return filteredList
    }
}
