/*
 * Numeric helpers on Double cover rounding to a decimal count, converting seconds to whole
 * milliseconds or nanoseconds, clamping, and formatting seconds as a clock string.
 */
package com.ad.core.utils.common.extension

import java.math.BigDecimal
import java.math.RoundingMode

fun Double.limitToDecimals(maxDecimals: Int): Double {
    // A negative maxDecimals becomes 0; BigDecimal(this) keeps the exact binary value, so 2.675 to
    // 2 decimals gives 2.67.
    return BigDecimal(this).setScale(
        maxDecimals.takeIf { it >= 0 } ?: 0,
        RoundingMode.HALF_UP
    ).toDouble()
}

fun Double.toMillisecondsTimestamp(): Long {
    // toLong truncates toward zero, dropping any sub-unit fraction.
    return (this * 1000.0).toLong()
}

fun Double.toNanoSecondsTimestamp(): Long {
    return (this * 1000000000.0).toLong()
}

fun Double.clampedBetween(a: Double, b: Double): Double {
    // The bounds may be passed in either order.
    val min = minOf(a, b)
    val max = maxOf(a, b)
    var result = this
    if (result < min) {
        result = min
    }
    if (result > max) {
        result = max
    }
    return result
}

fun Double.toStringPosition(): String {
    val allSecs = 86400.0
    if (this < 0) {
        return "00:00:00"
    }

    return if (this > allSecs) {
        "24:00:00"
    } else {
        val hours = this / 3600.0
        val hoursInt = hours.toInt()
        val minutes = (this - hoursInt * 3600) / 60.0
        val minutesInt = minutes.toInt() // Implicit floor() for positive values
        // Example: 3725.5 gives 01:02:05.500. The %06.3f width pads seconds below 10.
        val seconds = this - hoursInt * 3600 - minutesInt * 60
        "%02d:%02d:%06.3f".format(hoursInt, minutesInt, seconds)
    }
}
