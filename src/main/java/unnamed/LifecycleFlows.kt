/*
 * These extension helpers tie flow collection to an Android lifecycle. Each collecting helper
 * launches in the owner's lifecycle coroutine scope and restarts collection whenever the owner
 * re-enters the minimum state. Collection is cancelled when the owner drops below that state. The
 * file also exposes a SharedFlow's first replayed item as a nullable value and derives a StateFlow
 * by mapping another.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun <T> Flow<T>.collectLatestOnLifecycle(
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    collector: FlowCollector<T>
) {
    lifecycleOwner.lifecycle.coroutineScope.launch {
        lifecycleOwner.repeatOnLifecycle(minActiveState) {
            // collectLatest cancels a collector call that is still running when a newer value
            // arrives, so slow work can be skipped.
            collectLatest { collector.emit(it) }
        }
    }
}

inline fun <T> Flow<T>.collectOnLifecycle(
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    crossinline collector: suspend (value: T) -> Unit
) {
    lifecycleOwner.lifecycle.coroutineScope.launch {
        lifecycleOwner.repeatOnLifecycle(minActiveState) {
            collect { collector(it) }
        }
    }
}

/**
 * Returns null while the replay cache is empty, and always returns null for a SharedFlow with
 * replay 0.
 */
val <T> SharedFlow<T>.value: T? get() = replayCache.getOrNull(0)


fun <T> Flow<T>.launchInLifecycle(
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) {
    lifecycleOwner.lifecycle.coroutineScope.launch {
        this@launchInLifecycle.flowWithLifecycle(lifecycleOwner.lifecycle, minActiveState).collect {
            withContext(dispatcher) { it }
        }
    }
}


fun <T, R> StateFlow<T>.mapStateful(scope: CoroutineScope, started: SharingStarted, l: (T) -> R): StateFlow<R> {
    val srcFlow = this
    return srcFlow.map {
        // The initial value is computed eagerly from the source's current value, so l runs once at
        // creation before any collection.
        l(it)
    }.stateIn(scope, started, initialValue = l(srcFlow.value))
}
