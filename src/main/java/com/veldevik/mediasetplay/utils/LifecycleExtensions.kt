package com.veldevik.mediasetplay.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Collects this flow into [collector] while [lifecycleOwner] is at least in [state].
 */
fun <T> Flow<T>.collectLifecycleAware(
    lifecycleOwner: LifecycleOwner,
    state: Lifecycle.State = Lifecycle.State.STARTED, collector: FlowCollector<T>
): Job {
    // The job lives in lifecycleScope, so it is cancelled once the owner is destroyed; cancelling
    // the returned Job stops collection sooner.
    return lifecycleOwner.lifecycleScope.launch {
        // Collection is cancelled when the lifecycle falls below state and started again when it
        // comes back, so the flow is collected anew each time.
        lifecycleOwner.repeatOnLifecycle(state) {
            collect(collector)
        }
    }
}

/**
 * Collects this flow while [lifecycleOwner] is at least in [state], discarding the values.
 */
fun <T> Flow<T>.collectLifecycleAware(
    lifecycleOwner: LifecycleOwner,
    state: Lifecycle.State = Lifecycle.State.STARTED
): Job {
    return lifecycleOwner.lifecycleScope.launch {
        // Only the flow's side effects matter here; it is re-collected each time the lifecycle
        // re-enters state.
        lifecycleOwner.repeatOnLifecycle(state) {
            collect()
        }
    }
}
