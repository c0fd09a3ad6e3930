/*
 * Registers an activity-lifecycle tracker on the application unless tracking is opted out, and
 * hands each request it marks for tracking to a caching use case in its own coroutine.
 */
package unnamed

import android.app.Application
import android.content.Context
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

internal class TrackingLifecycleManager(
    context: CoroutineContext,
    private val lifecycleTracker: AutoTrackingDisabler,
    private val cacheTrackRequest: TrackRequestUseCase
) : LifecycleTracking<TrackingLifecycleManager.Params> {
    /**
     * SupervisorJob keeps one failed request from cancelling the scope's other coroutines.
     */
    override val scope: CoroutineScope = CoroutineScope(SupervisorJob() + context)

    private val logger by lazy { Config().logger }

    override fun invoke(params: Params, options: TrackingOptions) {
        with(params) {
            // Only an Application can register activity lifecycle callbacks; any other context, or
            // opt-out, leaves nothing registered.
            if (
                !isOptOut && context is Application
            ) {
                context.registerActivityLifecycleCallbacks(lifecycleTracker)
                lifecycleTracker.lifecycleReceiver = object : LifecycleEventReceiver {
                    override fun onLifecycleEventReceived(event: Any, shouldTrack: Boolean) {
                        if (shouldTrack) {
                            val param = event as TrackWithParams
                            this@TrackingLifecycleManager.logger.info("Received a request from auto track: ${param.trackRequest}")
                            // Each launch adds options.context and a logger-based exception
                            // handler, so failures go to that handler.
                            scope.launch(options.context + coroutineExceptionHandler(logger)) {
                                cacheTrackRequest(param.trackRequest)
                            }
                        }
                    }
                }
            }
        }
    }

    data class Params(
        val context: Context,
        val isOptOut: Boolean
    )
}
