package com.solraren.core.network

/**
 * One HTTP request: where it goes, its headers and its timeouts in milliseconds.
 */
internal class RequestOptions(
    val endpoint: String,
    val headers: Map<String, String> = emptyMap(),
    val timeoutConnect: Int = 1000,
    val timeoutRead: Int = 10000,
)
