/*
 * Reducer returning the larger of two Numbers as a Double, e.g. (3, 7.5) gives 7.5; arguments that
 * are not Numbers fail the cast.
 */
package com.welredor.queryengine.queries

import kotlin.jvm.functions.Function2
import kotlin.math.max

internal class ArrayMax : Function2<Any?, Any?, Any?> {
    override fun invoke(acc: Any?, elem: Any?): Any {
        return max((acc as Number).toDouble(), (elem as Number).toDouble())
    }

    companion object {
        val MAX: ArrayMax = ArrayMax()
    }
}
