/*
 * Outcome of a config fetch; only Success carries the body and ETag.
 */
package com.solraren.core.config

sealed class DownloadResult {
    data class Success(val config: String, val eTag: String) : DownloadResult()
    object NotModified : DownloadResult()
    object Failed : DownloadResult()
}
