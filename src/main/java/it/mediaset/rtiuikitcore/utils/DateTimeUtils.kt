/*
 * Parses date-time strings into Instants and renders the time elapsed from an Instant to now as a
 * localized plural phrase, using the largest unit that is at least one.
 */
package it.mediaset.rtiuikitcore.utils

import android.content.Context
import it.mediaset.rtiuikitcore.R
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/**
 * Convert a date time string to a [Instant]
 */
fun String.asInstant(
    format: String = "yyyy-MM-dd HH:mm:ss"
): Instant? {
    // Parsing uses the Italian locale, and a null result from parse gives a null Instant.
    return SimpleDateFormat(format, Locale.ITALIAN).parse(this)?.let {
        Instant.fromEpochMilliseconds(it.time)
    }
}

/**
 * Compute the time duration from the current time, in a readable string format.
 */
fun Instant.asTimeAgoString(
    context: Context,
    now: Instant = Clock.System.now()
): String {
    val duration = now - this

    // Units are tried from largest to smallest with approximate 365- and 30-day lengths, so 400
    // days gives 1 year and 45 days gives 1 month.
    val years = (duration.inWholeDays / 365).toInt()
    if (years > 0) return context.resources.getQuantityString(R.plurals.years, years, years)

    val months = (duration.inWholeDays / 30).toInt()
    if (months > 0) return context.resources.getQuantityString(R.plurals.months, months, months)

    val days = duration.inWholeDays.toInt()
    if (days > 0) return context.resources.getQuantityString(R.plurals.days, days, days)

    val hours = duration.inWholeHours.toInt()
    if (hours > 0) return context.resources.getQuantityString(R.plurals.hours, hours, hours)

    val minutes = duration.inWholeMinutes.toInt()
    if (minutes > 0) return context.resources.getQuantityString(R.plurals.minutes, minutes, minutes)

    val seconds = duration.inWholeSeconds.toInt()
    if (seconds > 0) return context.resources.getQuantityString(R.plurals.seconds, seconds, seconds)

    // Reached when less than one second has passed, including when this Instant lies after now.
    return context.resources.getString(R.string.now)
}
