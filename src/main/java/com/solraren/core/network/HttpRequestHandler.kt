/*
 * Defines the GET and POST contract that turns RequestOptions into an HttpResponse, and maps
 * numeric status codes to HttpStatusCodeCategory.
 */
package com.solraren.core.network

internal interface HttpRequestHandler {

    fun handleGet(
        options: RequestOptions
    ): HttpResponse

    fun handlePost(
        options: RequestOptions,
        data: ByteArray
    ): HttpResponse
}

/**
 * Buckets by hundreds: 404 falls in 400..499 and gives CLIENT_ERROR, while 0, -1 or 600 give
 * UNDEFINED.
 */
internal fun Int.toHttpStatusCategory(): HttpStatusCodeCategory =
    when (this) {
        in 100..199 -> HttpStatusCodeCategory.INFORMATIONAL
        in 200..299 -> HttpStatusCodeCategory.SUCCESS
        in 300..399 -> HttpStatusCodeCategory.REDIRECTION
        in 400..499 -> HttpStatusCodeCategory.CLIENT_ERROR
        in 500..599 -> HttpStatusCodeCategory.SERVER_ERROR
        else -> HttpStatusCodeCategory.UNDEFINED
    }
