/*
 * Runs a blocking block in a chosen coroutine context and ties it to the job's cancellation.
 * runInterruptible switches context, then passes the new coroutineContext to the private helper.
 * The helper registers a ThreadState as the job's cancellation handler, checks its state, runs the
 * block and always clears the interrupt afterwards. An InterruptedException is rethrown as a
 * CancellationException.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

suspend fun <T> runInterruptible(
    context: CoroutineContext = EmptyCoroutineContext,
    block: () -> T
): T =
    withContext(context) { runInterruptibleInExpectedContext(coroutineContext, block) }

@OptIn(InternalCoroutinesApi::class)
private fun <T> runInterruptibleInExpectedContext(coroutineContext: CoroutineContext, block: () -> T): T {
    try {
        val threadState = ThreadState()
        // With invokeImmediately set, a job that is already cancelling runs the handler during
        // this call, before the block starts.
        threadState.cancelHandle = coroutineContext.job.invokeOnCompletion(onCancelling = true, invokeImmediately = true, handler = threadState)
        // Enter the working state (0) unless an interruption is already pending (2) or done (3)
        val stateUpdater = ThreadState.stateUpdater
        while (true) {
            val state = stateUpdater.get(threadState)
            if (state != 0) {
                if (state != 2 && state != 3) {
                    ThreadState.invalidState(state)
                }
                break
            } else if (stateUpdater.compareAndSet(threadState, state, 0)) {
                break
            }
        }
        try {
            return block()
        } finally {
            // Runs whether the block returns or throws.
            threadState.clearInterrupt()
        }
    } catch (e: InterruptedException) {
        // The InterruptedException stays reachable as the cause.
        throw CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e)
    }
}
