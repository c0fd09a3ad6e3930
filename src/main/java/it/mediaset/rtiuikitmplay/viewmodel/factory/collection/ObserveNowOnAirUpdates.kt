/*
 * Keeps an on-air collection refreshed by cycling update bundles through a one-slot shared flow.
 * The view model's current interval and items seed the flow. Each bundle goes to
 * manageNowOnAirCollectionUpdate, and the bundle its callback receives is written into the view
 * model and the Compose state, then emitted back to start the next cycle.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.runtime.MutableState

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitmplay.viewmodel.OnAirCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.NowOnAirCollectionViewModelFactory.NowOnAirCollectionUpdateBundle

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest

private suspend fun NowOnAirCollectionViewModelFactory.observeNowOnAirUpdates(
    viewModel: OnAirCollectionViewModel,
    items: MutableState<List<IItem>?>
) {
    // With replay = 1 and DROP_OLDEST, emit never suspends and only the newest bundle is kept.
    MutableSharedFlow<NowOnAirCollectionUpdateBundle>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    ).also { triggerSharedFlow ->
        NowOnAirCollectionUpdateBundle(viewModel.refreshInterval, viewModel.items).also {
            triggerSharedFlow.emit(it)
        }

        // collectLatest cancels the block still running for an older bundle; the flow never
        // completes, so this suspends until cancelled.
        triggerSharedFlow.collectLatest { bundle ->
            manageNowOnAirCollectionUpdate(viewModel, bundle) { updatedBundle ->
                updatedBundle.items?.takeIf { it.isNotEmpty() }?.also { newItems ->
                    viewModel.collection.itemsConnection?.items?.also { oldItems ->
                        oldItems.clear()
                        // The view model's list is replaced in place; null or empty updates leave
                        // both lists unchanged.
                        oldItems.addAll(newItems)
                    }
                    items.value = updatedBundle.items
                }

                viewModel.updateRefreshInterval(updatedBundle.refreshInterval)
                // Re-emitting restarts the collector with this bundle, which keeps the refresh
                // looping.
                triggerSharedFlow.emit(updatedBundle)
            }
        }
    }
}
