/*
 * Suspend function object that turns a cached exception and its type into tracking parameters
 * through the dispatcher. It pairs those parameters with the track request and passes them to the
 * dispatcher's track-request use case. The returned Result is only logged, never rethrown.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ExceptionCachingCoroutine(
    @JvmField val dispatcher: CacheTrackDispatcher,
    @JvmField val params: CacheTrackDispatcher.Params2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val logger = dispatcher.logger
        val parameters = dispatcher.createParamsFromException(params.exception, params.exceptionType)
        val params2 = TrackRequestUseCase.Params2(params.trackRequest, parameters)
        val cachedRequestResult = dispatcher.trackRequestUseCase.invoke(params2)
        if (cachedRequestResult.isSuccess) {
            val request = cachedRequestResult.getOrNull()
            val message = "Cached exception event request: $request"
            logger.value.debug(message)
        }
        // For a Result exactly one of isSuccess and exceptionOrNull is set, so each run logs once:
        // at debug on success or at error on failure.
        val exception = cachedRequestResult.exceptionOrNull()
        when (exception) {
            null -> {
            }
            else -> {
                val message = "Error while caching exception event request: $exception"
                logger.value.error(message)
            }
        }
    }

}
