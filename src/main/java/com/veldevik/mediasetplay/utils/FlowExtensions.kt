/*
 * Runs flow collection in a LifecycleOwner's lifecycleScope through repeatOnLifecycle, restarting
 * it each time the owner reaches the given state and cancelling it below that state; also reads a
 * SharedFlow's replay cache.
 */
package com.veldevik.mediasetplay.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

inline fun <T> Flow<T>.collectLatestOnLifecycle(
    owner: LifecycleOwner,
    repeatOn: Lifecycle.State = Lifecycle.State.STARTED,
    collector: FlowCollector<T>
) {
    owner.lifecycleScope.launch {
        // Suspends until the owner is destroyed, rerunning the block on each return to repeatOn.
        owner.repeatOnLifecycle(repeatOn) {
            // Each new value cancels the collector's unfinished handling of the previous one.
            this@collectLatestOnLifecycle.collectLatest {
                collector.emit(it)
            }
        }
    }
}

inline fun <T> Flow<T>.collectOnLifecycle(
    lifecycleOwner: LifecycleOwner,
    state: Lifecycle.State = Lifecycle.State.STARTED,
    crossinline collector: suspend (value: T) -> Unit
) {
    lifecycleOwner.lifecycleScope.launch {
        lifecycleOwner.repeatOnLifecycle(state) {
            // Unlike collectLatest above, a slow collector delays later values rather than being
            // cancelled.
            this@collectOnLifecycle.collect {
                collector(it)
            }
        }
    }
}

/**
 * Null on an empty replay cache; with replay above one, index 0 is the oldest value.
 */
val <T> SharedFlow<T>.value: T?
    get() {
        return this.replayCache.getOrNull(0)
    }


inline fun <T> Flow<T>.launchInLifecycle(
    lifecycleOwner: LifecycleOwner,
    state: Lifecycle.State = Lifecycle.State.STARTED
) {
    lifecycleOwner.lifecycleScope.launch {
        lifecycleOwner.repeatOnLifecycle(state) {
            // Collection runs in the repeatOnLifecycle scope, so it stops with that scope.
            this@launchInLifecycle.launchIn(this)
        }
    }
}


/**
 * Maps the value of a [StateFlow] using a [mapper] and preserves the value state
 */
inline fun <T, R> StateFlow<T>.mapStateful(
    coroutineScope: CoroutineScope,
    sharingStarted: SharingStarted,
    crossinline mapper: (T) -> R
): StateFlow<R> = map { mapper(it) }
    .stateIn(coroutineScope, sharingStarted, mapper(this.value))
