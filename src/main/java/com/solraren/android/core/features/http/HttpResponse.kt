package com.solraren.android.core.features.http

/**
 * The outcome of one HTTP request as an app's own request handler reports it (see
 * [HttpRequestHandler]); the SDK converts it to its core form.
 */
class HttpResponse {
    var endpoint: String? = null
    var status: Int = -1
    var headers: Map<String?, List<String>> = emptyMap()
    var stringResponse: String? = null
    var exception: Exception? = null
    var timeSpentMsec: Long = 0
    var dataSentBytes: Int = 0
}
