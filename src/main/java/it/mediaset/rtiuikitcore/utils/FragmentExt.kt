/*
 * Suspends until the fragment's lifecycle equals the given state.
 */
package it.mediaset.rtiuikitcore.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull

suspend fun Fragment.waitTillLifecycleState(state: Lifecycle.State) {
    // Exact match only: a state already passed keeps this suspended until it recurs.
    lifecycle.currentStateFlow.filter {
        it == state
    }.firstOrNull()
}
