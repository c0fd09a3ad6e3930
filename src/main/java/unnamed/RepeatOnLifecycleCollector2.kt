/*
 * Collects flow into listener each time the owner's lifecycle reaches at least state, cancelling
 * below it and restarting collection on re-entry; suspends until the lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun <T> RepeatOnLifecycleCollector2(
    lifecycleOwner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<T>,
    listener: suspend (T) -> Unit
) {
    lifecycleOwner.repeatOnLifecycle(state) {
        flow.collect {
            listener(it)
        }
    }
}
