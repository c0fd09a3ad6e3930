/*
 * Sends a custom page request's URL and query parameters through the owner's trackRequest use case
 * and logs the result, adding the settings' urlKey entries when the request has no "mc" parameter.
 */
package unnamed

internal suspend fun cacheCustomPage(request: CustomPageCache.Request, cacheOwner: CustomPageCache) {
    val customPagesLogger = cacheOwner.logger
    val fullURLParams = request.queryParams.toMutableMap()
    // When "mc" is absent, putAll replaces any query keys that urlKey shares.
    if (!fullURLParams.containsKey("mc")) {
        fullURLParams.putAll(cacheOwner.settings.urlKey)
    }
    val api = cacheOwner.trackRequest
    val params = TrackRequestUseCase.Params(request.url, fullURLParams)
    val result = api(params)
    result.onSuccess {
        customPagesLogger.value.debug("Cached custom page request: $it")
    }
    result.exceptionOrNull()?.let {
        customPagesLogger.value.error("Error while caching custom page request: $it")
    }
}
