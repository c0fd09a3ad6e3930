package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspends until the owner is destroyed; each time minState is reached again, collection of flow
 * starts over.
 */
suspend fun ListingLifecycleCollector(lifecycleOwner: LifecycleOwner, minState: Lifecycle.State, flow: Flow<Any>, collector: FlowCollector<Any>) {
    lifecycleOwner.repeatOnLifecycle(minState) {
        // Repeats collection when owner enters minState and cancels when
        // it falls below minState
        flow.collect(collector)
    }
}
