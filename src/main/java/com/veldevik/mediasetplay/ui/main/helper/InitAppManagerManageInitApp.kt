/*
 * Runs one pass of the manager's saved-status initialization under the manager's mutex and routes
 * failures to the UI. Each pass replaces the error-forwarding collector, clears the shared error
 * flow, and then delegates. Any non-cancellation throwable is logged and emitted into that flow,
 * and the collector turns it into an error event on the main dispatcher.
 */
package com.veldevik.mediasetplay.ui.main.helper

import com.veldevik.mediasetplay.ui.main.manager.InitAppManager

import android.content.Context
import com.veldevik.mediasetplay.event.InitAppErrorEvent
import com.valrivex.extensions.resource.ErrorOperation
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class InitAppManagerManageInitApp(
    private val manager: InitAppManager,
    private val scope: CoroutineScope,
    private val context: Context,
    private val saved: Boolean,
    private val function: suspend () -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The mutex serializes passes, so a second invocation waits here and the job swap and
        // error reset below never interleave.
        manager.initAppMutex.withLock {
            // Cancelling the previous collector leaves at most one active collector, so an error
            // is never dispatched twice.
            manager.appInitErrorPropagationJob?.cancel()

            // Clearing to null first keeps the newly started collector from picking up the
            // previous pass's error as the current value.
            manager.appInitStatusErrorOperationMutableStateFlow.emit(null)
            // Init errors are forwarded to the UI only while loading has not reached DONE
            manager.appInitErrorPropagationJob =
                if (manager.reachedLoadingStepStatusStateFlow.value != InitAppManager.Companion.InitAppReachedLoadingStepStatus.DONE) {
                    // The collector is launched in the invocation's scope, not the constructor's,
                    // and runs after the lock is released until that scope or the next pass
                    // cancels it.
                    coroutineScope.launch {
                        manager.appInitStatusErrorOperationMutableStateFlow.filterNotNull()
                            .collect { errorOperation ->
                                withContext(Dispatchers.Main) {
                                    // Skips dispatch if the collector was cancelled while
                                    // switching to the main dispatcher.
                                    ensureActive()
                                    manager.eventManager.manageEvent(
                                        InitAppErrorEvent(
                                            errorOperation = errorOperation
                                        )
                                    )
                                }
                            }
                    }
                } else {
                    null
                }
            try {
                manager.manageInitAppWithSavedStatus(scope, context, saved, function)
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Throwable) {
                // If loading had already reached DONE, no collector exists, so the emitted error
                // just stays in the flow.
                manager.logError(ex)
                manager.appInitStatusErrorOperationMutableStateFlow.emit(
                    ErrorOperation(
                        message = ex.message,
                        error = ex
                    )
                )
            }
        }
    }
}
