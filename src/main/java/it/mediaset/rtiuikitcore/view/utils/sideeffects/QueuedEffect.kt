package it.mediaset.rtiuikitcore.view.utils.sideeffects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Each time [keys] change, a lazily started job running [jobBody] with the value of [produceState] is added
 * to [queue]; the queued jobs run one after another in [workerScope].
 */
@Composable
fun <T> QueuedEffect(
    vararg keys: Any?,
    queue: JobsQueue = remember { JobsQueue() },
    workerScope: CoroutineScope = rememberCoroutineScope(),
    disposeKeys: @Composable () -> State<Array<Any?>> = { remember { derivedStateOf { arrayOf<Any?>(Unit) } } },
    produceState: () -> T,
    jobBody: suspend CoroutineScope.(T) -> Unit
) {
    // The default keys never change, so the worker starts once and is cancelled only when the
    // composable leaves composition.
    DisposableEffect(*disposeKeys().value) {
        queue.start(workerScope)
        // Cancelling stops the worker only; jobs still queued stay in the list.
        onDispose { queue.cancel() }
    }

    LaunchedEffect(*keys) {
        // The state is read when keys change, not when the job finally runs.
        val capturedState = produceState()
        // Lazy start keeps the job idle until the queue reaches it; it belongs to workerScope, not
        // this effect, so recomposition leaving keys does not cancel it.
        queue += workerScope.launch(start = CoroutineStart.LAZY) {
            jobBody(capturedState)
        }
    }
}
