/*
 * Reducer adding two Numbers as Doubles, e.g. (2, 3) gives 5.0; arguments that are not Numbers
 * fail the cast.
 */
package com.welredor.queryengine.queries

import kotlin.jvm.functions.Function2

internal class ArraySum : Function2<Any?, Any?, Any?> {
    override fun invoke(acc: Any?, elem: Any?): Any {
        return ((acc as Number).toDouble() + (elem as Number).toDouble())
    }

    companion object {
        val SUM: ArraySum = ArraySum()
    }
}
