/*
 * Declares the host-facing error-analysis calls, enabled and sending checks and network-event
 * recording, plus an annotation whose companion lists the network event sources.
 */
package com.solraren.android.common.communication

import com.solraren.android.common.error.analysis.NetworkEvent
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

interface ErrorAnalysisInterface {
    /**
     * SOURCE retention means this annotation is dropped at compile time, while the sources list
     * stays available at runtime through its companion.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class NetworkEventSource {
        companion object {
            val sources: List<String> = listOf("native", "webview")
        }
    }

    fun isEnabled(): Boolean
    fun recordNetworkEvent(networkEvent: NetworkEvent)
    fun isSending(): Boolean
}
