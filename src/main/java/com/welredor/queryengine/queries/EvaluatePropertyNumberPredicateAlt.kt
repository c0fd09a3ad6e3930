/*
 * Compares the numeric value at propertyPath against a fixed operand as Doubles, reading it with
 * getProperty_ on the input cast to PropertyObject; a null input or a missing or non-numeric
 * property returns false.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.PropertyObject

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

internal class EvaluatePropertyNumberPredicateAlt(
    private val predicates: Predicates<*>,
    private val operand: Number,
    private val propertyPath: List<String>,
    private val comparison: Function2<Double, Double, Boolean>,
) : Function1<Any?, Any> {

    override operator fun invoke(propObj: Any?): Boolean {
        val property =
            (propObj as PropertyObject?)?.getProperty_(propertyPath)?.let(predicates::asNumber)
                ?: return false

        return comparison(property.toDouble(), operand.toDouble())
    }
}
