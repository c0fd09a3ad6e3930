package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Starts [block] in [scope] on maybeRun; cancel schedules stopping it after [timeoutInMs].
internal class LiveDataTimeoutRunner<T> internal constructor(
    private val liveData: LiveDataSource,
    private val block: (suspend (LiveDataSource) -> T),
    private val timeoutInMs: Long,
    private val scope: CoroutineScope,
    private val onDone: () -> Unit
) {
    private var runningJob: Job? = null
    private var cancelJob: Job? = null

    fun maybeRun() {
        // A new maybeRun call withdraws any pending timed stop, so a quick cancel followed by
        // maybeRun keeps the block running.
        cancelJob?.cancel()
        cancelJob = null

        // At most one block runs at a time; repeated calls while it runs do nothing.
        if (runningJob != null) {
            return
        }
        runningJob = scope.launch {
            try {
                block.invoke(liveData)
            } finally {
                // Cleared even on failure or cancellation so a later maybeRun can start again,
                // unless a newer block has already taken its place.
                if (runningJob === coroutineContext[Job]) {
                    runningJob = null
                }
            }
            // Reached only when the block finishes without throwing, so onDone is skipped after
            // cancellation or failure.
            onDone()
        }
    }

    fun cancel() {
        // A second cancel while a stop is already pending throws IllegalStateException.
        if (cancelJob == null) {
            cancelJob = scope.launch(Dispatchers.Main.immediate) {
                // The block is stopped only if no maybeRun arrives within timeoutInMs.
                delay(timeoutInMs)
                runningJob?.cancel()
                runningJob = null
            }
        } else {
            error("Cancel call cannot happen without a maybeRun")
        }
    }
}
