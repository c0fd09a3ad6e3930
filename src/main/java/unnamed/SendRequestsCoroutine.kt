/*
 * Sends stored tracking requests for a worker run while holding a shared lock, so overlapping runs
 * wait for each other. It initializes the tracker with the worker's application context, loads
 * requests in the NEW or FAILED state, then sends them. Depending on batch support, each request
 * goes out as its own URL request, or the requests are grouped into POST batches. Failures in
 * loading or sending are only logged, never thrown.
 */
package unnamed

import kotlinx.coroutines.sync.withLock
import caldalin.android.sdk.domain.worker.SendRequestsWorker

/**
 * The logger is taken from the Lazy only after the lock is held, so it is initialized on first use
 * inside the run.
 */
internal suspend fun sendRequests(worker: SendRequestsWorker, loggerProvider: Lazy<Logger>) {
    // Only one send run at a time
    SendRequestsWorker.f.withLock {
        with(worker) {
            val logger = loggerProvider.value

            logger.debug("doWork - starting... ${this.tags.joinToString(", ")}")

            // Init comes first because currentConfiguration is read from the same tracker instance
            // a few lines below.
            CaldalinTracker.instance.init(applicationContext)

            val cachedDataTracks = AnalyticsComponents.cachedDataTracks
            val urlExecutor = AnalyticsComponents.executeRequest
            val postExecutor = AnalyticsComponents.executePostRequest
            val configuration = CaldalinTracker.instance.currentConfiguration

            logger.debug("configuration -> isGet: ${configuration.allowGetRequests}, batchSupport - ${configuration.batchSupport}, requestsPerBatch: ${configuration.requestPerBatch}")

            // Only NEW and FAILED requests are loaded; an empty list sends nothing, but the finish
            // line is still logged.
            val filter = TrackRequestsUseCase.Params(listOf(RequestState.NEW, RequestState.FAILED))
            val cachedRequests = cachedDataTracks(filter)
            cachedRequests.onSuccess { requests -> if (requests.isNotEmpty()) {
                logger.debug("doWork - Has cached requests ${requests.size}")
                // The branch is picked from config.batchSupport, not from the currentConfiguration
                // logged above. In this branch, a failed send is only logged and the loop moves on
                // to the next request.
                if (!CaldalinTracker.instance.config.batchSupport) {
                    // Without batch support every request is sent on its own
                    requests.forEach { request ->
                        ParamMapper.buildUrlRequest(request, configuration).also { logger.debug("getRequest -> $it") }
                            .let { RequestSendHandler.Params(it, request) }
                            .let { urlExecutor(it) }
                            .onSuccess { response ->
                                logger.debug("response code -> $response")
                            }.onFailure { error ->
                                logger.error("Failed to send the request $error")
                            }
                    }
                } else {
                    // Requests are sorted by id, so batches are built in ascending id order. Each
                    // batch becomes one POST via buildPostRequest. A failed batch is logged
                    // without stopping the later ones.
                    requests.sortedBy { it.id }
                        .asSequence()
                        .batch(CaldalinTracker.instance.config.requestPerBatch).forEach { batch ->
                            ParamMapper.buildPostRequest(batch, configuration)
                            .also { logger.debug("postRequest -> ${stringifyRequestBody(it)} -> $it") }
                            .let { TrackRequestSender.SendParams(it, batch) }
                            .let { postExecutor(it) }
                            .onSuccess { response ->
                                logger.debug("response code -> $response")
                            }.onFailure { error ->
                                logger.error("Failed to send the request $error")
                            }
                    }
                }
            } }.onFailure { error ->
                logger.error("Error getting cached data tracks: $error")
            }.also {
                // Runs after either outcome of loading, so the finish line is logged even when
                // reading the cached tracks fails.
                logger.debug("doWork - finished $worker")
            }
        }
    }
}
