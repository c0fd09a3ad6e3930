package com.solraren.core.network

/**
 * Sends the SDK's HTTP requests through the request handler in use: the default one over
 * HttpURLConnection, or one the app sets (see [setRequestHandler]).
 */
internal class HttpClient {

    fun get(
        endpoint: String,
        headers: Map<String, String> = emptyMap(),
    ): HttpResponse = requestHandler.handleGet(RequestOptions(endpoint, headers))

    fun post(
        endpoint: String,
        headers: Map<String, String>,
        data: ByteArray,
    ): HttpResponse = requestHandler.handlePost(RequestOptions(endpoint, headers), data)

    companion object {
        @Volatile
        private var requestHandler: HttpRequestHandler = HttpRequestHandlerDefault()

        /** Every later request of every client goes through handler. */
        @JvmStatic
        fun setRequestHandler(handler: HttpRequestHandler) {
            requestHandler = handler
        }
    }
}
