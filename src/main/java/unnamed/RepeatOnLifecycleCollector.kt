package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

// Collects the flow each time the lifecycle reaches at least minActiveState.
fun <T> Flow<T>.RepeatOnLifecycleCollector(
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State
): suspend CoroutineScope.() -> Unit = {
    lifecycleOwner.repeatOnLifecycle(minActiveState) {
        // Collection restarts when the lifecycle re-enters minActiveState and is cancelled when it
        // drops below it.
        this@RepeatOnLifecycleCollector.collect()
    }
}
