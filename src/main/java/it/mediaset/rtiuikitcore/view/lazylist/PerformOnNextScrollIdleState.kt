package it.mediaset.rtiuikitcore.view.lazylist

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

/**
 * Perform an action in the coroutine, but btw await for the [scrollState.isScrollInProgress] to go off.
 */
suspend fun CoroutineScope.performOnNextScrollIdleState(impl: PageUIHelperColumnImpl, block: () -> Unit) {
    // first suspends until a snapshot shows no scroll in progress, returning at once if already
    // idle.
    snapshotFlow {
        impl.scrollState.isScrollInProgress
    }.first { isScrollInProgress ->
        !isScrollInProgress
    }
    // Throws if the scope was cancelled while waiting, so block never runs after cancellation.
    ensureActive()
    withContext(Dispatchers.Main) {
        block()
    }
}
