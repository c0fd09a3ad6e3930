/*
 * Collects app lifecycle telemetry by observing the process lifecycle and keeping one aggregated
 * event per name in a map. Creation records "start". Each onStart records "foreground" and stores
 * a start time, and each onStop records "duration" from that time plus "background". recordEvent
 * folds a repeated name into the stored event through merge, so the map holds running totals
 * rather than a log.
 */
package com.solraren.android.internal.core.telemetry.collector

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.solraren.android.internal.core.telemetry.event.AppLifeCycleEvent
import com.solraren.android.sdk.CurrentTimeProvider

internal class AppLifeCycleEventCollector(
    owner: ProcessLifecycleOwner,
    private val currentTime: () -> Long = CurrentTimeProvider
) : DefaultLifecycleObserver {

    private val events = mutableMapOf<String, AppLifeCycleEvent>()

    /**
     * Written by onStart and read by onStop; it stays 0 until the first onStart.
     */
    private var foregroundStartMillis = 0L

    init {
        // Adds observer to the lifecycle immediately, otherwise no events will be received.
        owner.lifecycle.addObserver(this)
    }

    fun recordEvent(event: AppLifeCycleEvent) {
        val existingEvent = events[event.name]
        if (existingEvent != null) {
            events[event.name] = existingEvent.merge(event) as AppLifeCycleEvent
        } else {
            events[event.name] = event
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        recordEvent(
            event = AppLifeCycleEvent(
                name = "start", value = 1
            )
        )
    }

    override fun onStart(owner: LifecycleOwner) {
        foregroundStartMillis = currentTime()

        recordEvent(
            event = AppLifeCycleEvent(
                name = "foreground", value = 1
            )
        )
    }

    /**
     * Example: onStart at 1000 ms and onStop at 4500 ms record a duration of 3500.
     */
    override fun onStop(owner: LifecycleOwner) {
        // Time spent in foreground since the last onStart.
        var elapsedTime = currentTime() - foregroundStartMillis

        recordEvent(
            event = AppLifeCycleEvent(
                name = "duration",
                value = elapsedTime
            )
        )
        recordEvent(
            event = AppLifeCycleEvent(
                name = "background", value = 1
            )
        )
    }
}
