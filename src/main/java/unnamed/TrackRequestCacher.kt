/*
 * Caches a track request by one of two paths on the tracker. If the parameters are non-empty after
 * the URL key merge, the request goes to the use case with them. Otherwise it goes to the
 * interactor with the request alone. Both paths log success at debug level and failure at warn
 * level, without rethrowing.
 */
package unnamed

internal class TrackRequestCacher(
    private val request: ManualTrack.Params,
    private val tracker: ManualTrack,
) {
    suspend operator fun invoke() {
        val dataTrackRequest = request.trackRequest
        //create the correct params apply also the URL key
        val dataParams = request.params.toLinkedMapCopy()
        // The URL key is merged only when there is no "mc" entry. For example, {mc=1} stays as is,
        // while empty params take the URL key map, which may itself be empty.
        if(!dataParams.containsKey("mc")) dataParams.putAll(tracker.config.urlKey)

        //call the correct cache
        if(!dataParams.isEmpty()) {
            tracker.trackRequestUseCase(TrackRequestUseCase.Params2(
                dataTrackRequest,
                dataParams,

            )).also {
                it.onSuccess { trackRequest ->
                    tracker.logger.debug("Cached the data track request: $trackRequest")
                }
                // exceptionOrNull is non-null only on failure, so exactly one of the two logs
                // runs.
                it.exceptionOrNull()?.also { e ->
                    tracker.logger.warn("Error while caching the request: $e")
                }
            }
        }else {
            tracker.trackRequestInteractor(TrackRequestInteractor.Params2(
                dataTrackRequest
            )).also {
                it.onSuccess { trackRequest ->
                    tracker.logger.debug("Cached the track request: $trackRequest")
                }
                it.exceptionOrNull()?.also { e ->
                    tracker.logger.warn("Error while caching the request: $e")
                }
            }
        }
    }
}
