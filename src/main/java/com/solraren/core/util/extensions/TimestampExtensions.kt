/*
 * Builds protobuf Timestamps from wall-clock millis, device uptime and Dates, converts them back
 * to Dates, and compares them. Every millisecond input passes through fromTime, which splits
 * millis into seconds and nanos. toDate reverses this split, truncating to whole milliseconds.
 * User expiry checks a time against the stored expiration, which is built 13 months after a base
 * time.
 */
package com.solraren.core.util.extensions

import android.os.SystemClock
import com.solraren.proto.state.v1.State
import com.google.protobuf.Timestamp
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

fun Timestamp.Builder.buildCurrentTime(): Timestamp {
    return fromTime(this, System.currentTimeMillis())
}

fun Long.toProtoTimestamp(): Timestamp {
    return fromTime(Timestamp.newBuilder(), this)
}

fun Date.addMillisTo(millis: Long): Date {
    return Date(time + millis)
}

/**
 * Calendar.add clamps to month length, so a base of 31 January ends on the last day of February of
 * the following year.
 */
fun Timestamp.Builder.buildExpirationDate13MonthsFrom(baseTimestampMillis: Long): Timestamp {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = baseTimestampMillis
    calendar.add(Calendar.MONTH, USER_DATA_RETENTION_MONTHS)

    return fromTime(this, calendar.time.time)
}

fun Timestamp.Builder.buildUptimeTimestamp(): Timestamp {
    // elapsedRealtime counts from boot, not from the epoch, so this value is comparable only with
    // other uptime timestamps.
    val elapsedRealtime = SystemClock.elapsedRealtime()
    val seconds = elapsedRealtime / MILLIS_PER_SECOND
    val millis = elapsedRealtime % MILLIS_PER_SECOND
    val nanos = TimeUnit.MILLISECONDS.toNanos(millis).toInt()
    return Timestamp.newBuilder().apply {
        setSeconds(seconds)
        setNanos(nanos)
    }.build()
}

private fun fromTime(
    builder: Timestamp.Builder,
    timeMillis: Long,
): Timestamp {
    val seconds = timeMillis / MILLIS_PER_SECOND
    // For example, 1500 ms gives 1 second and 500000000 nanos.
    val nanos = ((timeMillis % MILLIS_PER_SECOND) * NANOS_PER_MILLI).toInt()
    return builder.apply {
        setSeconds(seconds)
        setNanos(nanos)
    }.build()
}

fun Timestamp.isLaterThan(otherTimestamp: Timestamp?): Boolean {
    // A null other timestamp counts as earlier, so the result is true.
    return if (otherTimestamp == null) {
        true
    } else {
        toDate().after(otherTimestamp.toDate())
    }
}

fun State.SdkUser.isExpired(timestamp: Long): Boolean {
    // True only when timestamp is strictly after userExpirationDate; a time exactly equal to the
    // expiration is not expired.
    return timestamp.toProtoTimestamp().isLaterThan(userExpirationDate)
}

/**
 * Convert the proto [Timestamp] to a [Date]
 */
fun Timestamp.toDate(): Date {
    // For example, 2 seconds and 750000000 nanos give 2750 ms; any sub-millisecond nanos are lost
    // in the integer division.
    val millis = seconds * MILLIS_PER_SECOND + nanos / NANOS_PER_MILLI
    return Date(millis)
}

fun Date.toProtoTimestamp(): Timestamp {
    return fromTime(Timestamp.newBuilder(), time)
}

internal const val SECONDS_PER_MINUTE = 60L
internal const val NANOS_PER_MILLI = 1_000_000L
internal const val MILLIS_PER_SECOND = 1_000L
private const val USER_DATA_RETENTION_MONTHS = 13
