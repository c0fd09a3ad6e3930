/*
 * Keeps a Compose state of on-air items fresh by fetching the collection on the IO dispatcher in a
 * loop, for as long as the calling scope stays active, and waits the view model's refresh interval
 * between fetches.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.runtime.MutableState
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitmplay.viewmodel.OnAirCollectionViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal suspend fun CoroutineScope.pollCollectionItems(
    viewModel: OnAirCollectionViewModel,
    items: MutableState<List<IItem>?>
) {
    // With no refresh interval the function returns at once and nothing is ever polled.
    val refreshSeconds = viewModel.attributes?.refreshInterval ?: return
    // Converts seconds to milliseconds, for example 30 becomes 30000.
    val delayMillis = refreshSeconds.toInt() * 1_000L
    while (isActive) {
        val newItems = withContext(Dispatchers.IO) { fetchCollectionItems(viewModel) }
        val currentItems = items.value
        // A failed or empty fetch keeps the last list, and an equal list is not written back.
        if (newItems != null && newItems != currentItems) {
            items.value = newItems
        }
        delay(delayMillis.toDuration(DurationUnit.MILLISECONDS))
    }
}
