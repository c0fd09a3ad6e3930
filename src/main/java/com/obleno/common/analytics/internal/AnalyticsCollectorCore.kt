/*
 * Fans each logged event out to every registered connector and buffers events logged before a
 * 30-second main-looper timer fires. Connectors added at any time get that buffer replayed.
 * Copy-on-write lists let callers iterate over snapshots while other threads add or remove.
 */
package com.obleno.common.analytics.internal

import android.os.Handler
import android.os.Looper
import com.obleno.common.analytics.AnalyticsCollectorForModules
import com.obleno.common.analytics.AnalyticsConnector
import com.obleno.common.analytics.AnalyticsEvent
import com.obleno.common.log.AdLogger
import com.obleno.common.log.LogType
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

internal class AnalyticsCollectorCore : AnalyticsCollectorForModules {
    internal val connectorList = CopyOnWriteArrayList<AnalyticsConnector>()
    internal val eventList = CopyOnWriteArrayList<AnalyticsEvent>()
    internal val initialCollectDone = AtomicBoolean(false)

    init { // after 30s: from now on all new added connectors won't get the previous ones
        Handler(Looper.getMainLooper()).postDelayed({ initialCollectDone.set(true) }, 30000L)
    }

    override fun log(analyticsEvent: AnalyticsEvent) {
        AdLogger.log(LogType.d, "Analytics-core", "log $analyticsEvent")
        // Only events from the first 30000 ms are buffered. The buffer is never cleared, so later
        // connectors still receive it.
        if (!initialCollectDone.get())
            eventList.add(analyticsEvent)
        connectorList.forEach {
            it.onLog(analyticsEvent)
        }
    }

    override fun add(connector: AnalyticsConnector) {
        // Because of this equality check, adding the same connector again does nothing, so it
        // never gets the replay twice.
        if (connectorList.any { it == connector })
            return
        connectorList.add(connector)
        eventList.forEach {
            connector.onLog(it)
        }
    }

    override fun send() {
        connectorList.forEach {
            it.onSend()
        }
    }

    override fun remove(connector: AnalyticsConnector) {
        // Removing inside forEach is fine because the loop walks a snapshot.
        connectorList.forEach {
            if (it == connector) {
                connectorList.remove(it)
            }
        }
    }
}
