package it.mediaset.rtiuikitcore.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

/**
 * Collect data from this [Flow] when the [lifecycleOwner]'s Lifecycle is in at least
 * the [state] state (by default [Lifecycle.State.STARTED]) and cancels collecting the data when
 * the [lifecycleOwner]'s Lifecycle drops below it.
 *
 * @param action the actual collect.
 *
 * @see launchOnLifecycle
 */
fun <T> Flow<T>.collectOnLifecycle(lifecycleOwner: LifecycleOwner, state: Lifecycle.State = Lifecycle.State.STARTED, action: suspend (value: T) -> Unit) {
    // Launched in its own coroutine because repeatOnLifecycle suspends until the owner is
    // destroyed.
    lifecycleOwner.lifecycleScope.launch{
        lifecycleOwner.repeatOnLifecycle(state) {
            // Each return to the state restarts collection from scratch, so a cold flow runs
            // again.
            collect { action(it) }
        }
    }
}

/**
 * Launch the collect action of this [Flow] when the [lifecycleOwner]'s Lifecycle is in at least
 * the [state] state (by default [Lifecycle.State.STARTED]) and cancels collecting the data when
 * the [lifecycleOwner]'s Lifecycle drops below it.
 *
 * @see launchIn
 * @see collectOnLifecycle
 */
fun <T> Flow<T>.launchOnLifecycle(lifecycleOwner: LifecycleOwner, state: Lifecycle.State = Lifecycle.State.STARTED) {
    lifecycleOwner.lifecycleScope.launch {
        lifecycleOwner.repeatOnLifecycle(state) {
            // The job is a child of the repeat scope and is cancelled when the lifecycle drops
            // below the state. Side effects must already sit upstream, for example in onEach.
            this@launchOnLifecycle.launchIn(this)
        }
    }
}
