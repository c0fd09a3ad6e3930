/*
 * Serializable log entry with a required level and nullable other fields; projectId may be omitted
 * and defaults to null.
 */
package com.solraren.android.analytics.internal.uigestureinterceptor.webview.events

import kotlinx.serialization.Serializable

@Serializable
internal data class WebViewLogData(
    val message: String?,
    val errorCode: String?,
    val level: String,
    val stacktrace: List<String>?,
    val projectId: Int? = null,
) {
    companion object {
        private val tags: Set<String> = setOf(
            "TAG_CONFIGURATION",
        )
    }
}
