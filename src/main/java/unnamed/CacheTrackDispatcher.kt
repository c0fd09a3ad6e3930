/*
 * Turns a caught exception into string parameters and caches a track request with them off the
 * caller's thread. invoke drops the call when the user opted out; otherwise it launches in the
 * supervisor scope on the given dispatcher, where createParamsFromException builds the map and the
 * use case stores it together with the request.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import caldalin.android.sdk.data.entity.TrackRequest

class CacheTrackDispatcher(context: CoroutineContext, private val cacheTrackRequestWithCustomParams: TrackRequestUseCase) :
    ExecutableUseCase<CacheTrackDispatcher.Params> {
    /**
     * A SupervisorJob, not a plain Job: one failed launch does not cancel this scope, so later
     * dispatches still run.
     */
    override val scope: CoroutineScope = CoroutineScope(SupervisorJob() + context)
    private val logger: Logger by lazy {
        Logger.Builder()
            .build()
    }

    data class Params(
        val trackRequest: TrackRequest,
        val isOptOut: Boolean,
        val exception: Exception,
        val exceptionType: ExceptionType,
        val context: Context? = null
    )

    /**
     * Every map starts with the "ct" entry, and a type other than the two handled cases returns
     * only that entry. Custom exceptions add their name and message, while plain ones add class
     * name, message, cause message and stack traces.
     */
    private fun createParamsFromException(
        exception: Exception,
        type: ExceptionType
    ): MutableMap<String, String> {
        val params = mutableMapOf<String, String>()
        params["ct"] = "caldalin_ignore"
        when (type) {
            ExceptionType.CATCH_CUSTOM_EXCEPTION -> {
                params[CacheKeys.CRASH_TYPE] = type.value
                // The custom branch requires a DownloadNamedException; any other class throws
                // here, inside the launched coroutine, so the failure goes to the handler set up
                // in invoke.
                exception as DownloadNamedException
                params[CacheKeys.CRASH_NAME] = exception.name
                params[CacheKeys.CRASH_MESSAGE] = exception.customMessage
            }
            ExceptionType.CATCH_EXCEPTION -> {
                params[CacheKeys.CRASH_TYPE] = type.value
                params[CacheKeys.CRASH_NAME] = exception::class.java.name
                exception.message?.let { params[CacheKeys.CRASH_MESSAGE] = it }
                if (exception.cause != null && exception.cause!!.message != null) {
                    params[CacheKeys.CRASH_CAUSE_MESSAGE] = exception.cause!!.message!!
                }
                params[CacheKeys.CRASH_STACK] = StackTraceUtils.createString(exception.stackTrace)
                // The cause stack is added whenever a cause exists, even when that cause has no
                // message.
                if (exception.cause != null) {
                    params[CacheKeys.CRASH_CAUSE_STACK] = StackTraceUtils.createString(exception.cause?.stackTrace!!)
                }
            }
            else -> {}
        }
        return params
    }


    override operator fun invoke(params: Params, coroutineDispatchers: CoroutineDispatchers) {
        if (params.isOptOut) {
            return
        }

        // Adds a handler built from logger, so failures in the launched block, such as a failed
        // cast, reach it instead of the caller.
        val coroutineContext = coroutineDispatchers.dispatcher + coroutineExceptionHandler(logger)

        scope.launch(coroutineContext) {
            val customParams = createParamsFromException(params.exception, params.exceptionType)
            cacheTrackRequestWithCustomParams.startCachingTrack(params.trackRequest, customParams)
        }
    }
}
