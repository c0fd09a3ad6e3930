/*
 * Runs one app initialisation pass while holding the manager's mutex, so concurrent runs happen
 * one after another. Each pass clears the published error and restarts the error observer unless
 * loading already reached DONE. It then runs the saved-status initialisation, and a failure other
 * than cancellation is logged and emitted as an ErrorOperation.
 */
package unnamed

import android.content.Context
import com.veldevik.mediasetplay.ui.main.manager.InitAppManager
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

class AppInitCoroutine(
    private val manager: InitAppManager,
    private val context: Context,
    private val scope: CoroutineScope,
    private val restoreSavedStatus: Boolean,
    private val onFinished: (Throwable?) -> Unit
) {
    suspend fun run(launchScope: CoroutineScope) {
        manager.initAppMutex.withLock {
            // Cancels the observer from the previous pass so that it does not keep running
            // alongside the one started below.
            manager.appInitErrorPropagationJob?.cancel()
            manager.appInitStatusErrorOperationMutableStateFlow.emit(null)
            manager.appInitErrorPropagationJob =
                if (manager.reachedLoadingStepStatusStateFlow.value == AppInitState.DONE) null
                else launchScope.launch { manager.backToForegroundCollectObserveErrorOnAppInitState() }
            // cancellation is rethrown, any other failure is reported below
            val error = try {
                manager.manageInitAppWithSavedStatus(context, scope, restoreSavedStatus, onFinished)
                null
            } catch (e: CancellationException) {
                // Rethrowing keeps coroutine cancellation from being reported as an initialisation
                // error.
                throw e
            } catch (e: Throwable) {
                e
            }
            // A null error here means manageInitAppWithSavedStatus returned normally.
            if (error != null) {
                manager.logError(error)
                manager.appInitStatusErrorOperationMutableStateFlow.emit(ErrorOperation(error.message, error))
            }
        }
    }
}
