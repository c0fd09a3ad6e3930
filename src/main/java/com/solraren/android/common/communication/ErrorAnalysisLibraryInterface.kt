/*
 * Declares what the error-analysis library exposes: crash and network-event reporting, leveled
 * JSON logging, raw byte writes, user and session identity, the current configuration with change
 * listeners, and a screen-view tracker.
 */
package com.solraren.android.common.communication

import com.solraren.android.common.error.analysis.Crash
import com.solraren.android.common.error.analysis.ErrorAnalysisModuleConfiguration
import com.solraren.android.common.error.analysis.NetworkEvent
import com.solraren.android.common.utils.ScreenViewTracker
import org.json.JSONObject

interface ErrorAnalysisLibraryInterface {
    val userId: String
    fun recordCrash(crash: Crash)
    fun sendCrash(crash: Crash)
    fun sendNetworkEvent(networkEvent: NetworkEvent)
    fun trackNetworkEvent(networkEvent: NetworkEvent)
    /**
     * Nullable, so callers must handle the case where no session id is available.
     */
    val sessionId: Int?
    fun log(level: LogLevel, tag: String, content: JSONObject)
    val events: List<Any>
    val configuration: ErrorAnalysisModuleConfiguration
    fun addConfigurationListener(listener: ConfigurationChangedListener)
    fun writeBytes(content: ByteArray)
    val screenViewTracker: ScreenViewTracker

    enum class LogLevel {
        WARN,
        INFO,
    }

    interface ConfigurationChangedListener {
        /**
         * Listeners receive the changed configuration as a String, not as an
         * ErrorAnalysisModuleConfiguration object.
         */
        fun onConfigurationChanged(config: String)
    }
}
