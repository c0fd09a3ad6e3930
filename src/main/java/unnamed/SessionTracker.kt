/*
 * Applies a user's tracking opt-out or opt-in on a background scope. Each invoke launches a
 * coroutine that either disables auto-tracking, cancels scheduled work and clears track requests,
 * or re-enables auto-tracking. In both cases it then writes the repository value for optOutValue.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

internal class SessionTracker(
    context: CoroutineContext,
    private val sessions: SessionRepository,
    private val scheduler: WorkScheduler,
    private val appState: AutoTrackingDisabler,
    private val clearTrackRequests: ClearTrackRequestUseCase,
) : SessionAction<SessionTracker.Params> {

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later invocations still
     * run.
     */
    override val scope: CoroutineScope = CoroutineScope(SupervisorJob() + context)
    private val loggerProvider = LazyConfig(null, ConstantProvider(12))

    fun isActive(): Boolean {
        return sessions.isOptOut()
    }

    override operator fun invoke(params: Params, sessionContext: SessionContextHolder) {
        with(params) {
            // Uncaught errors in the launched work go to a handler built from the lazily provided
            // logger.
            scope.launch(
                sessionContext.context +
                        CoroutineErrors.coroutineExceptionHandler(loggerProvider.getValue() as Logger2)
            ) {
                if (optOutValue) {
                    // Auto-tracking state is checked before disableAutoTracking runs; otherwise
                    // the final enqueue would never happen.
                    if (sendCurrentData && !appState.isAutoTrackingDisabled) {
                        scheduler.enqueue(50)
                    }
                    appState.disableAutoTracking()
                    scheduler.cancel()
                    clearTrackRequests()
                } else {
                    appState.enableAutoTracking()
                }
                sessions[optOutValue] = false
            }
        }
    }

    data class Params(
        val context: Context,
        val optOutValue: Boolean,
        val sendCurrentData: Boolean,
    )
}
