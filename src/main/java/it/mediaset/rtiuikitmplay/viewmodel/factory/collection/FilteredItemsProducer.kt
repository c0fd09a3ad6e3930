/*
 * Runs item filtering on AppDispatchers.defaultDispatcher inside a produceState scope. Each
 * produce builds a new FilteredItemsComputation over the shared states and publishes its result to
 * scope.value.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import it.mediaset.rtiuikitcore.ForeignUser
import it.mediaset.rtiuikitcore.UserStateInfo
import it.mediaset.rtiuikitcore.model.graphql.IItem
import kotlinx.coroutines.withContext
import unnamed.AppDispatchers

internal class FilteredItemsProducer(
    private val items: MutableState<List<IItem>?>,
    private val factory: OnAirCollectionViewModelFactory,
    private val isLive: Boolean,
    private val userState: State<UserStateInfo?>,
    private val foreignUser: MutableState<ForeignUser>,
    private val stationFilter: MutableState<String?>,
) {
    suspend fun produce(scope: ProduceStateScope<List<IItem>?>) {
        // The computation may also write foreignUser, so that state write happens on the default
        // dispatcher, not the caller's.
        scope.value = withContext(AppDispatchers.defaultDispatcher) {
            FilteredItemsComputation(items, factory, isLive, userState, foreignUser, stationFilter)()
        }
    }
}
