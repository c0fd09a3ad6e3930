/*
 * Bridges the legacy http feature types and the core network types. A wrapped legacy handler
 * serves unified requests: it converts the options down to legacy form and copies the responses up
 * into unified form. Numeric status codes can also be mapped to coarse categories.
 */
package com.solraren.android.core.features.http

internal fun com.solraren.android.core.features.http.HttpRequestHandler.toUnified() =
    object : com.solraren.core.network.HttpRequestHandler {
        override fun handleGet(options: com.solraren.core.network.RequestOptions): com.solraren.core.network.HttpResponse =
            this@toUnified.handleGet(options.toLegacy()).toUnified()

        override fun handlePost(
            options: com.solraren.core.network.RequestOptions,
            data: ByteArray
        ): com.solraren.core.network.HttpResponse =
            this@toUnified.handlePost(options.toLegacy(), data).toUnified()
    }

/**
 * Ranges are inclusive, so 404 falls in 400..499 and gives CLIENT_ERROR, while 99 or 600 give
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

internal fun com.solraren.core.network.RequestOptions.toLegacy() =
    RequestOptions(endpoint, headers, timeoutConnect, timeoutRead)

/**
 * Builds a new unified response and copies each listed field onto it from the legacy response.
 */
internal fun HttpResponse.toUnified() =
    com.solraren.core.network.HttpResponse().also {
        it.endpoint = this.endpoint
        it.headers = this.headers
        it.status = this.status
        it.stringResponse = this.stringResponse
        it.exception = this.exception
        it.timeSpentMsec = this.timeSpentMsec
        it.dataSentBytes = this.dataSentBytes
    }
