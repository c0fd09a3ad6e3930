/*
 * Immutable request settings; by default there are no headers, a connect timeout of 1000 and a
 * read timeout of 10000.
 */
package com.solraren.android.core.features.http

class RequestOptions(
    val endpoint: String,
    val headers: Map<String, String> = emptyMap(),
    val timeoutConnect: Int = 1000,
    val timeoutRead: Int = 10000
)
