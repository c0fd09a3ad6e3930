/*
 * Compares doubles with a tolerance, EPSILON by default: values within it count as equal, while
 * strict comparisons need a gap larger than it.
 */
package com.ad.core.utils.common

import kotlin.math.abs

/**
 * The FuzzyDouble class provides precision comparison operators for floating point values.
 */
object FuzzyDouble {
    const val EPSILON = 0.00001

    fun equals(a: Double, b: Double) =
        a == b || abs(a - b) <= EPSILON

    fun equals(a: Double, b: Double, epsilon: Double) =
        a == b || abs(a - b) <= epsilon

    @JvmOverloads
    fun greaterThan(a: Double, b: Double, epsilon: Double = EPSILON) =
        a - b > epsilon

    @JvmOverloads
    fun lessThan(a: Double, b: Double, epsilon: Double = EPSILON) =
        greaterThan(b, a, epsilon)

    /**
     * Example: 0.999995 versus 1.0 differ by 0.000005, so equals holds and this returns true.
     */
    fun greaterThanOrEqualTo(a: Double, b: Double) =
        greaterThan(a, b, EPSILON) || equals(a, b, EPSILON)

    fun lessThanOrEqualTo(a: Double, b: Double) =
        greaterThanOrEqualTo(b, a)
}
