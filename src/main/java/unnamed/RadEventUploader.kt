/*
 * Groups event records into per-session JSON bundles and keeps them in one process-wide list of
 * pending UploadSessions. setup stores the application context and merges the caller's headers
 * over the fixed version header. addSession groups events, serializes them with Moshi and appends
 * a session stamped with the current time in seconds. updateRunner runs the shared runnable
 * directly, and cleanup cancels its pending main-thread posts and each session's job.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import com.ad.core.podcast.internal.model.RadAudioSessionModel
import com.obleno.common.analytics.AnalyticsEvent
import com.obleno.core.podcast.internal.rad.db.EventModel
import com.squareup.moshi.Moshi
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Job

object RadEventUploader {
    private val redirectCount = 3
    private val retryTimePeriodBase = 10
    private val retryCount = 3
    /**
     * Copy-on-write iteration works on a snapshot, so cleanup can walk the list while addSession
     * appends from another thread.
     */
    private val uploadSessions = CopyOnWriteArrayList<UploadSession>()
    private var appContext: Context? = null

    private val handler = Handler(Looper.getMainLooper())
    private val runner = UpdateRunnable()
    private var httpHeaders: Map<String, Any?> = mapOf("X-RAD-Version" to "3.4")

    fun setup(context: Context, httpHeaders: Map<String, Any?>) {
        if(httpHeaders.isNotEmpty()) {
            // With map plus, right-hand entries win, so a caller "X-RAD-Version" replaces the
            // default; an empty map keeps whatever headers were set before.
            this.httpHeaders = mapOf("X-RAD-Version" to "3.4") + httpHeaders
        }
        appContext = context.applicationContext
    }

    // Online means an active network over cellular, wifi or ethernet
    private fun isOnline(context: Context?): Boolean {
        val connectivityManager = context?.getSystemService(ConnectivityManager::class.java) ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    }

    fun addSession(url: String, data: List<EventModel>) {
        var content = RadAudioSessionModel(mutableListOf<Map<String, Any?>>())

        data.forEach { event ->
            val topLevelParams = event.topLevelParamsToMap()
            // Stored groups are compared with sessionId and the events list removed, and
            // null-valued entries dropped; e.g. a group {sessionId:"a", p:1, events:[…]} matches
            // an event with sessionId "a" and params {p:1}, while {p:2} starts a new group.
            val existingParams = content.audioSessions.firstOrNull {
                var sessionId = ""
                val filteredMap = it.mapValues { (key, value) ->
                    when (key) {
                        "events" -> null
                        "sessionId" -> {
                            sessionId = value.toString()
                            null
                        }
                        else -> value
                    }
                }.filterValues { it != null }
                sessionId == event.sessionId && topLevelParams == filteredMap
            }
            // If "events" is missing or not a mutable list, the cast yields null and a new group
            // is created instead.
            val sessionsOfOneWindow = existingParams?.get("events") as? MutableList<Any>
            if(sessionsOfOneWindow != null) {
                sessionsOfOneWindow.add(event.toMap())
            } else {
                val sessionsContent = mutableListOf(event.toMap())
                // putAll runs after sessionId is set, so a "sessionId" key in topLevelParams would
                // overwrite it.
                val audioSessionModel = mutableMapOf<String, Any?>("sessionId" to event.sessionId).apply {
                    putAll(topLevelParams)
                    set("events", sessionsContent)
                }
                content.audioSessions.add(audioSessionModel)
            }
        }

        val moshi = Moshi.Builder()
            .build()
        val jsonAdapter = moshi.adapter(RadAudioSessionModel::class.java)
        val dataJson = jsonAdapter.toJson(content)
        // Ids of all input events are kept in input order, including events merged into one group.
        val validIds = data.map { it.id }
        val session = UploadSession(
            url = url, retries = 0,
            retryTime = System.currentTimeMillis() / 1000, data = dataJson, dataIds = validIds
        )
        uploadSessions.add(session)
    }

    /**
     * Runs synchronously on the calling thread rather than being posted to the handler.
     */
    fun updateRunner() = runner.run()

    fun cleanup() {
        handler.removeCallbacks(runner)
        // Sessions stay in the list; only their jobs are cancelled.
        uploadSessions.forEach { it.job?.cancel() }
    }

    fun logAnalytics(
        url: String, count: Int, status: String
    ) {
        val analyticEvent = AnalyticsEvent(
            "rad-events-bundle-received-status",
            "RAD",
            Severity.INFO,
            mapOf("status" to status, "url" to url, "count" to count)
        )
        // Nothing is logged when no logger has been set.
        AppContextHolder.logger?.log(analyticEvent)
    }
}
