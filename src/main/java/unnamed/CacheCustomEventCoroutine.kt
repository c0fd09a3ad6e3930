/*
 * Caches a custom event by adding its event name to a copy of its params, then logs whether
 * caching succeeded or failed.
 */
package unnamed

suspend fun EventTracker.cacheCustomEventCoroutine(arg: EventTracker.EventArgs) {
    val logger = lazyLogger
    val params = arg.params.toMutableMap()

    // Overwrites any param already stored under this key.
    params[AnalyticsKey.EVENT.key] = arg.event
    val result = cacheEventRequest(CacheEventRequest.Params(arg.trackRequest, params))
    result.onSuccess {
        logger.value.debug("Cached custom event request: $it")
    }
    result.onFailure {
        logger.value.error("Error while caching custom event request: $it")
    }
}
