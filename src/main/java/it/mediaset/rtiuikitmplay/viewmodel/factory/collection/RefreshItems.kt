/*
 * Polls the on-air collection for as long as the coroutine stays active. It replaces the shared
 * items state only when a non-null fetch differs from it, then waits refreshInterval seconds.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.runtime.MutableState
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitmplay.viewmodel.OnAirCollectionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.refreshItems(
    viewModel: OnAirCollectionViewModel,
    isLive: Boolean,
    items: MutableState<List<IItem>?>
) {
    // With no interval or a non-live collection, no polling happens and the function returns at
    // once.
    val refreshInterval = viewModel.attributes?.refreshInterval?.toInt() ?: return

    if (!isLive) return

    while(isActive) {
        val newItems = withContext(Dispatchers.IO) {
            fetchNewItems(viewModel)
        }
        newItems?.let {
            if (it != items.value)
                items.value = it
        }

        // refreshInterval is expressed in seconds
        delay(refreshInterval * 1000L)
    }
}
