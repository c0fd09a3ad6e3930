package com.solraren.android.core.features.http

/**
 * HTTP status codes grouped by their first digit; UNDEFINED covers any code outside 100..599.
 */
enum class HttpStatusCodeCategory {
    INFORMATIONAL,
    SUCCESS,
    REDIRECTION,
    CLIENT_ERROR,
    SERVER_ERROR,
    UNDEFINED,
}
