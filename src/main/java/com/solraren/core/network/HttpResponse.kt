package com.solraren.core.network

/**
 * The outcome of one HTTP request, filled in by the request handler: the status and headers the
 * server sent, its body as text, or the exception that ended the request; for uploads, the bytes
 * sent and the time the request took.
 */
internal class HttpResponse {
    var endpoint: String? = null
    var status: Int = -1
    var headers: Map<String?, List<String>> = emptyMap()
    var stringResponse: String? = null
    var exception: Exception? = null
    var timeSpentMsec: Long = 0
    var dataSentBytes: Int = 0
}
