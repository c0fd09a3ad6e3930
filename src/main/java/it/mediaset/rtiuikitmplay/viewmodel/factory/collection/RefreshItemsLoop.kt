/*
 * Polls for fresh items at the view model's refresh interval while the calling scope stays active,
 * fetching on the IO dispatcher and publishing results into a Compose state.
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
import kotlin.time.Duration.Companion.milliseconds

private suspend fun CoroutineScope.refreshItemsLoop(viewModel: OnAirCollectionViewModel, items: MutableState<List<IItem>?>) {
    // The refresh interval is given in seconds
    val refreshInterval = viewModel.attributes?.refreshInterval?.toInt() ?: return
    // For example, 30 seconds becomes 30000 ms.
    val refreshIntervalMs = refreshInterval * 1000L
    while (isActive) {
        val newItems = withContext(Dispatchers.IO) {
            fetchNewItems(viewModel)
        }
        // Null results and unchanged lists are skipped, so the state is not rewritten needlessly.
        if (newItems != null && newItems != items.value) {
            items.value = newItems
        }
        delay(refreshIntervalMs.milliseconds)
    }
}
