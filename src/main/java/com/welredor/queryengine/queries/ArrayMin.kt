/*
 * Reducer returning the smaller of two Numbers as a Double, e.g. (3, 7.5) gives 3.0; arguments
 * that are not Numbers fail the cast.
 */
package com.welredor.queryengine.queries

import kotlin.jvm.functions.Function2
import kotlin.math.min

internal class ArrayMin : Function2<Any?, Any?, Any?> {
    override fun invoke(acc: Any?, elem: Any?): Any {
        return min((acc as Number).toDouble(), (elem as Number).toDouble())
    }

    companion object {
        val MIN: ArrayMin = ArrayMin()
    }
}
