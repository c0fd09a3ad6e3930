/*
 * Coarse HTTP status classes; toHttpStatusCategory uses UNDEFINED outside 100–599.
 */
package com.solraren.core.network

enum class HttpStatusCodeCategory {
    INFORMATIONAL,
    SUCCESS,
    REDIRECTION,
    CLIENT_ERROR,
    SERVER_ERROR,
    UNDEFINED
}
