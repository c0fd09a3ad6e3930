/*
 * Parses date strings into Instants, turns elapsed time into localized plural text, splits the gap
 * between two Dates into fields, and converts counts to milliseconds. The elapsed-time text shows
 * only the largest whole unit. The Date split uses fixed 365-day years. The Instant helpers read
 * instants as local dates and times in a zone, mostly the system default, to compare days or
 * rebuild instants.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package it.mediaset.rtiuikitcore.utils

import android.content.Context
import it.mediaset.rtiuikitcore.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import kotlin.time.Clock
import kotlin.time.DurationUnit
import kotlin.time.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.atTime
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

fun String.asInstant(
    format: String = "yyyy-MM-dd HH:mm:ss",
    locale: Locale = Locale.ITALIAN
): Instant? {
    // Text is read in the formatter's default time zone. Text that cannot be parsed makes parse
    // throw ParseException instead of returning null.
    val dateFormat = SimpleDateFormat(format, locale)
    return dateFormat.parse(this)?.time?.let { Instant.fromEpochMilliseconds(it) }
}

/**
 * Months are counted as 30 days, so a 400-day gap gives 1 year, 45 days gives 1 month and 20 days
 * gives 20 days. An instant after now gives a negative gap that fails every check, so it falls
 * through to the "now" string, as does a gap under one second.
 */
fun Instant.asTimeAgoString(context: Context, now: Instant = Clock.System.now()): String {
    val diff = now - this
    val yearsAgo = (diff.inWholeDays / 365).toInt()
    if (yearsAgo > 0) {
        return context.resources.getQuantityString(R.plurals.years, yearsAgo, yearsAgo)
    }
    val monthsAgo = (diff.inWholeDays / 30).toInt()
    if (monthsAgo > 0) {
        return context.resources.getQuantityString(R.plurals.months, monthsAgo, monthsAgo)
    }
    val days = diff.toLong(DurationUnit.DAYS).toInt()
    if (days > 0) {
        return context.resources.getQuantityString(R.plurals.days, days, days)
    }
    val hours = diff.toLong(DurationUnit.HOURS).toInt()
    if (hours > 0) {
        return context.resources.getQuantityString(R.plurals.hours, hours, hours)
    }
    val minutes = diff.toLong(DurationUnit.MINUTES).toInt()
    if (minutes > 0) {
        return context.resources.getQuantityString(R.plurals.minutes, minutes, minutes)
    }
    val seconds = diff.toLong(DurationUnit.SECONDS).toInt()
    if (seconds > 0) {
        return context.resources.getQuantityString(R.plurals.seconds, seconds, seconds)
    }
    return context.resources.getString(
        R.string.now
    )
}

/**
 * For example, 125 gives (2, 5).
 */
fun Int.duration(): Pair<Int, Int> {
   return Pair(this.div(60), this.rem(60))
}

private fun getCurrentCalendar(timeZone: java.util.TimeZone): Calendar {
    return Calendar.getInstance(timeZone)
}

fun nowMillis() = Calendar.getInstance().timeInMillis

/**
 * These properties convert a count to milliseconds, with a year taken as 365 days; toNanos
 * multiplies by a million.
 */
val Long.y: Long
    get() = this*365*24*60*60*1000

val Int.y: Long
    get() = this.toLong()*365*24*60*60*1000

val Long.toNanos: Long
    get() = this*1000*1000

val Long.d: Long
    get() = this*24*60*60*1000

val Int.d: Long
    get() = this.toLong()*24*60*60*1000

val Int.h: Long
    get() = (this*60*60*1000).toLong()

val Int.min: Long
    get() = (this*60*1000).toLong()

val Int.sec: Long
    get() = (this*1000).toLong()

val Long.sec: Long
    get() = this*1000

val Long.h: Long
    get() = this*60*60*1000

val Long.min: Long
    get() = this*60*1000

/**
 * The zone does not change the result, since only epoch milliseconds are compared.
 */
fun Date.toTimeDifferenceBundleDataFromNow(timeZone: java.util.TimeZone = java.util.TimeZone.getTimeZone("Europe/Rome")): TimeDifferenceBundleData {
    val now = getCurrentCalendar(timeZone).time
    val date = this
    return date.toTimeDifferenceBundleDataFrom(now, timeZone)
}

fun Date.toTimeDifferenceBundleDataFrom(
    date: Date,
    timeZone: java.util.TimeZone = java.util.TimeZone.getTimeZone("Europe/Rome")
): TimeDifferenceBundleData {
    val oldDateCalendar = getCurrentCalendar(timeZone).apply { time = this@toTimeDifferenceBundleDataFrom }
    val nowCalendar = getCurrentCalendar(timeZone).apply { time = date }
    // abs makes the argument order irrelevant. Each field divides what the larger units left over:
    // a year is 365 days and a month is a twelfth of that (2,628,000,000 ms). A 400-day gap gives
    // 1 year, 1 month, 4 days and 14 hours, because the 35 days left after the year are 1 month
    // plus 396,000,000 ms.
    val difference = abs(oldDateCalendar.time.time - nowCalendar.time.time)
    val years = difference / (1000L*60*60*24*365)
    val months = (difference % (1000L*60*60*24*365)) / (1000L*60*60*24*365/12)
    val days = ((difference % (1000L*60*60*24*365)) % (1000L*60*60*24*365/12)) / ((1000*60*60*24).toLong())
    val hours = (((difference % (1000L*60*60*24*365)) % (1000L*60*60*24*365/12)) % ((1000*60*60*24).toLong())) / ((1000*60*60).toLong())
    val minutes = ((((difference % (1000L*60*60*24*365)) % (1000L*60*60*24*365/12)) % ((1000*60*60*24).toLong())) % ((1000*60*60).toLong())) / ((1000*60).toLong())
    val seconds = (((((difference % (1000L*60*60*24*365)) % (1000L*60*60*24*365/12)) % ((1000*60*60*24).toLong())) % ((1000*60*60).toLong())) % ((1000*60).toLong())) / (1000).toLong()
    return TimeDifferenceBundleData(
        years = years, months = months, days =  days, hours = hours, minutes = minutes, seconds = seconds
    )
}

/**
 * This function checks if this instant is today's date. (NOTE! It doesn't take in consideration the time of the day)
 *
 * @return True if the instant is today's date based on the specified time zone, false otherwise.
 */
fun Instant.isToday(timeZone: TimeZone = TimeZone.currentSystemDefault()): Boolean {
    val todayLocalDate = instantNow().toLocalDateTime(timeZone).date
    val atimeZoned = this.toLocalDateTime(timeZone)
    return atimeZoned.date == todayLocalDate
}

fun Instant.isSameDay(other: Instant, timeZone: TimeZone = TimeZone.currentSystemDefault()): Boolean {
    val thisDate = this.toLocalDateTime(timeZone).date
    val otherDate = other.toLocalDateTime(timeZone).date
    return thisDate == otherDate
}

/**
 * Midnight is always taken in the system default zone, whatever zone callers use elsewhere.
 */
fun Instant.startOfTheDay(): Instant {
    return this.toLocalDateTime(TimeZone.currentSystemDefault())
        .date
        .atTime(0, 0)
        .toInstant(TimeZone.currentSystemDefault())
}

/**
 * Keeps this instant's local date and takes other's local clock time, both read in timeZone. For
 * example, this on the 5th at 09:00 and other on the 1st at 21:30 give the 5th at 21:30.
 */
fun Instant.withTimeOf(other: Instant, timeZone: TimeZone = TimeZone.currentSystemDefault()): Instant {
    val thisLocal = this.toLocalDateTime(timeZone)
    val otherLocal = other.toLocalDateTime(timeZone)

    return LocalDateTime(
        date = thisLocal.date,
        time = otherLocal.time
    ).toInstant(timeZone)
}

fun instantNow(): Instant = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).toInstant(TimeZone.currentSystemDefault())

/**
 * If local midnight does not exist on that date, atStartOfDayIn picks the first valid moment of
 * the day.
 */
fun instantStartOfTheDay(): Instant = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
    .date
    .atStartOfDayIn(TimeZone.currentSystemDefault())
