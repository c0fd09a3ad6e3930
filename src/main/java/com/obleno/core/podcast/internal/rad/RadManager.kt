/*
 * Switches the rad subsystem on or off through one flag. Enabling clamps the server timing
 * settings, then sets up the scheduler, collector and timer. Disabling tears them down. Both need
 * AdSDK.context.
 */
package com.obleno.core.podcast.internal.rad

import com.ad.core.AdSDK
import com.obleno.common.log.AdLogger
import com.obleno.core.rad.RadDataCollector
import com.obleno.core.rad.RadJobScheduler
import com.obleno.core.rad.RadSettings
import com.obleno.core.rad.RadTimer
import com.obleno.core.zc.ZCManager
import java.util.concurrent.TimeUnit

internal object RadManager {
    var disabled: Boolean = true
        set(disabled) {
            // Setting the current value again does nothing, so setup and cleanup run only on a
            // real change.
            if (disabled == field) return

            if (!disabled) {
                AdSDK.context?.let { context ->

                    val retryIntervalSeconds = ZCManager.settings.rad.timing.retryIntervalSeconds.coerceIn(10, 900) // how long to wait if the previous send failed

                    // The job interval is clamped to one to thirty days, so a configured 0 becomes
                    // 86400 s. The retry interval is clamped to 10 to 900 s.
                    var jobIntervalSeconds =
                        ZCManager.settings.rad.timing.jobIntervalSeconds.toLong().coerceIn(TimeUnit.DAYS.toSeconds(1), TimeUnit.DAYS.toSeconds(30)) // should be maximum of 30 days
                    // The timer is clamped to between 100 s and one day, so 50 becomes 100.
                    var timerSeconds =
                        ZCManager.settings.rad.timing.timerSeconds.toLong()
                            .coerceIn(100, TimeUnit.DAYS.toSeconds(1)) // should be maximum of 1 day

                    RadJobScheduler.setup(context, jobIntervalSeconds)
                    // This is fixed at one day, whatever the job interval is.
                    RadSettings.intervalSeconds = TimeUnit.DAYS.toSeconds(1)
                    RadDataCollector.setup(context, ZCManager.settings.rad.timing.collectorConfig)
                    RadTimer.setup(timerSeconds, retryIntervalSeconds)
                } ?: run {
                    // Returning here skips the field write, so the flag stays disabled and a later
                    // enable tries setup again.
                    AdLogger.logCritical("OblenoSDK context was not set and you try to set rad enabled property rad not initialized when setting rad value")
                    return
                }
            } else {
                RadTimer.cleanup()
                RadDataCollector.cleanup()
                AdSDK.context?.let { context ->
                    RadJobScheduler.cleanup(context)
                } ?: AdLogger.logCritical("OblenoSDK context was not set and you try to set rad enabled property rad not initialized when setting rad value")
            }

            // Stored even when context was null and cleanup was skipped, so a later set
            // to the same value will not retry.
            field = disabled
        }
}
