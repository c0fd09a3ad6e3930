/*
 * Session action that launches a tracking job on its own scope unless the user has opted out.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import caldalin.android.sdk.data.entity.TrackRequest
import kotlin.coroutines.CoroutineContext

public class CaldalinTracker2(context : CoroutineContext, private val sessions : SessionRepository, private val cacheTrackRequestWithCustomParams : TrackRequestUseCase) : SessionAction<CaldalinTracker2.Params>
{
    public data class Params(val trackRequest : TrackRequest, val trackingParams : Map<String, String>, val isOptOut : Boolean, val context : Context? = null)

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope and any later launches.
     */
    override val scope: CoroutineScope = CoroutineScope(SupervisorJob() + context)
    private val logger : Logger2 by LazyHolder(null, LogMessageLambda(8))

    override operator fun invoke(params : Params, actionContext : ActionContext)
    {
        if (params.isOptOut) return


        /**
         * Joins the caller's coroutine context with a handler that logs uncaught failures through
         * logger; the job is built from params and this tracker.
         */
        val coroutineHandler = actionContext.coroutineContext + ExceptionHandlers.coroutineExceptionHandler(logger)
        scope.launch(coroutineHandler, block = CustomPageCacheJob(params, this, null))
    }
}
