/*
 * Caches one auto-track request through the lifecycle manager, pairing the raw request with its
 * mapped parameters, then logs the cached request at debug level on success or the exception at
 * error level on failure.
 */
package unnamed

class AutoTrackCacheCoroutine(
    private val cacheOwner: TrackingLifecycleManager,
    private val request: TrackWithParams
) {

    suspend fun invoke() {
        val params = TrackRequestUseCase.Params2(
            request.trackRequest,
            ParamMapper.toParam(request.trackParams)
        )
        val resultCacheRequest = cacheOwner.cacheTrackRequest(params)

        resultCacheRequest.onSuccess { trackRequest: CustomEventRequest ->
            cacheOwner.logger.debug("Cached auto track request: $trackRequest")
        }

        resultCacheRequest.exceptionOrNull()?.let {
            cacheOwner.logger.error("Error while caching auto track request: $it")
        }
    }
}
