package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import it.mediaset.rtiuikitcore.ForeignUser
import it.mediaset.rtiuikitcore.UserStateInfo
import it.mediaset.rtiuikitcore.model.graphql.IItem

/**
 * Single-shot task that produces the filtered-items list from the current
 * items, user state, foreign user and station filter. It also replaces the
 * stored foreign user when its country differs from the one in the user
 * state. The caller (typically the [FilteredItemsProducer]) is responsible
 * for surfacing the returned list back to the producing scope.
 */
class FilteredItemsFetchTask(
    private val items: MutableState<List<IItem?>?>,
    private val factory: OnAirCollectionLiveViewModelFactory,
    private val userState: State<UserStateInfo?>,
    private val foreignUser: MutableState<ForeignUser>,
    private val stationFilter: MutableState<String?>,
) {
    fun run(): List<IItem?>? {
        val allItems = items.value
        // A null items list skips the factory call entirely and the task returns null rather than
        // an empty list.
        val filteredItems = allItems?.let {
            factory.updateFilteredList(
                it,
                userState.value,
                foreignUser.value,
                stationFilter.value,
            )
        }
        val currentUserStateCountry = userState.value?.foreignUser?.country
        val foreignUserCountry = foreignUser.value.country

        // The filter is computed with the old foreign user, so a country change only takes effect
        // on the next run.
        if (foreignUserCountry != currentUserStateCountry) {
            // When the user state has no foreign user, the current value is written back
            // unchanged.
            val newForeignUser = userState.value?.foreignUser ?: foreignUser.value
            foreignUser.value = newForeignUser
        }

        return filteredItems
    }
}
