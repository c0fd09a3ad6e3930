package com.solraren.android.core.features.http

/**
 * An app's own way of sending the SDK's HTTP requests, set through
 * com.solraren.android.InternalSolraren.setHttpRequestHandler. Implementations report failures in
 * the response (status, exception) rather than throwing.
 */
interface HttpRequestHandler {
    fun handleGet(options: RequestOptions): HttpResponse

    fun handlePost(
        options: RequestOptions,
        data: ByteArray,
    ): HttpResponse
}

