/*
 * Converts milliseconds to fractional seconds (1500 gives 1.5) and clamps between bounds given in
 * either order.
 */
package com.ad.core.utils.common.extension

fun Long.toSecondsTimestamp(): Double{
    return this.toDouble()/1000.0
}

fun Long.clampedBetween(a: Long, b: Long): Long {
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
