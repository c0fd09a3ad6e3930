/*
 * Compares the numeric value at path against a fixed operand, both as Doubles; a missing or
 * non-numeric property yields false instead.
 */
package com.welredor.queryengine.queries

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

internal class EvaluatePropertyNumberPredicate(
    private val predicates: Predicates<*>,
    private val operand: Number,
    private val path: List<String>,
    private val comparison: Function2<Double, Double, Boolean>,
) : Function1<Any?, Any> {
    override operator fun invoke(lhs: Any?): Any {
        return predicates.getProperty2(lhs, path)?.let {
            // comparison receives the property value first and the operand second, e.g. a
            // greater-than comparison with operand 5 accepts 7.
            predicates.asNumber(it)?.let { o -> comparison(o.toDouble(), operand.toDouble()) }
        } ?: false
    }
}
