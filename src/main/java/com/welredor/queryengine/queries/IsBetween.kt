package com.welredor.queryengine.queries

import kotlin.jvm.functions.Function1

/**
 * Checks that a given datum `x` is within the range defined such that `lower <= x <= upper`.
 *
 * It is assumed that `lower < upper`
 */
internal class IsBetween(
    private val lower: Comparable<Any?>,
    private val upper: Comparable<Any?>,
) : Function1<Any?, Boolean> {
    /**
     * Both bounds are inclusive.
     */
    override fun invoke(v: Any?): Boolean {
        // Throws ClassCastException when the input is not Comparable; a null input throws
        // NullPointerException.
        val x = v as Comparable<Any?>
        return x >= lower && x <= upper
    }
}
