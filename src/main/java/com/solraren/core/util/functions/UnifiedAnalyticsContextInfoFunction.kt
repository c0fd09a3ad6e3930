package com.solraren.core.util.functions

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.solraren.core.statemanager.model.SdkState
import com.solraren.core.util.NetworkStatus
import com.solraren.core.util.extensions.toUnifiedAnalytics
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.AppVisibility
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ContextInfo
import com.solraren.proto.unifiedanalytics.ingest.v1.contextInfo
import unnamed.ProcessLifecycleProvider
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Creates a [ContextInfo] by combining information from
 * [SdkState] with OS-level information.
 *
 * @param context the [Context] used to retrieve OS-level information
 * @param state the [SdkState] used to get the SDK user and the [WindowInfo]
 * @param locale the [Locale] of the current app
 * @param timezone the current [TimeZone]
 * @param timestamp the date at which the timezone offset is computed
 */
internal fun createCurrentContextInfo(
    context: Context,
    state: SdkState,
    locale: Locale = Locale.getDefault(),
    timezone: TimeZone = TimeZone.getDefault(),
    timestamp: Date
): ContextInfo {

    return contextInfo {
        // Foregrounded only when the process lifecycle is at least STARTED; CREATED counts as
        // backgrounded.
        appVisibilityState = ProcessLifecycleProvider.owner.currentAppVisibility()
        // Properties are copied only when a user with custom event properties exists; otherwise
        // the map stays empty.
        state.sdkUser?.customEventProperties?.toUnifiedAnalytics()?.let {
            properties.putAll(it)
        }
        languageCode = locale.forUnifiedAnalytics()
        // A null abbreviation leaves timezoneId unset rather than writing an empty value.
        timezone.abbreviationFor(timestamp)?.let {
            timezoneId = it
        }
        screenDimensions = getScreenDimensions(context, state)
        networkConnectionType = NetworkStatus(context).connectionType()
    }
}

fun LifecycleOwner.currentAppVisibility(): AppVisibility =
    if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
        AppVisibility.APP_VISIBILITY_FOREGROUNDED
    } else {
        AppVisibility.APP_VISIBILITY_BACKGROUNDED
    }

private fun Locale.forUnifiedAnalytics(): String {
    return toLanguageTag()
}

@Suppress("TooGenericExceptionCaught")
private fun TimeZone.abbreviationFor(timestamp: Date): String? {
    return try {
        // The offset is taken at the given timestamp, so daylight saving time is included.
        val offsetMilliseconds = getOffset(timestamp.time)
        if (offsetMilliseconds == 0) {
            "GMT"
        } else {
            // Milliseconds become whole minutes, and the sign is kept apart. For example,
            // -12600000 ms gives 210 minutes, so "GMT-3:30".
            val offset = StrictMath.abs(offsetMilliseconds / 60000L).toInt()
            val sign = if (offsetMilliseconds > 0) "+" else "-"
            val hours = offset / 60
            val minutes = offset % 60
            // Whole-hour offsets drop the minutes, as in "GMT+2". Other offsets are zero-padded,
            // as in "GMT+5:30".
            if (minutes == 0) {
                "GMT$sign$hours"
            } else {
                String.format(
                    Locale.US,
                    "GMT%s%d:%02d",
                    sign,
                    hours,
                    minutes
                )
            }
        }
    } catch (e: Exception) {
        // Any failure in computing the offset yields null, so the field is left unset.
        null
    }
}
