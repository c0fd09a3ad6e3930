/*
 * Averages the numeric values at valuePath across the filtered objects of the array at
 * propertyPath and passes the mean to finisher.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.PropertyObject

import kotlin.jvm.functions.Function1

internal class ArrayMean(
    private val propertyPath: List<String>,
    private val predicates: Predicates<*>,
    private val filter: Function1<Any?, Boolean>,
    private val finisher: Function1<Double, Any>,
    private val valuePath: List<String>,
) : Function1<PropertyObject, Any> {
    override fun invoke(lhs: PropertyObject): Any {
        val arr: ArrayList<PropertyObject>? =
            lhs.getProperty(propertyPath)?.let {
                predicates.arrayObjectFilter(it, filter)
            }

        // The emptiness check keeps the division below from yielding NaN; an empty or missing
        // array reports 0.0.
        if (arr != null && arr.isNotEmpty()) {
            var acc = 0.0

            arr.forEach {
                // Missing or non-numeric values add 0.0 but still count toward the size, e.g.
                // values 4, absent, 8 give 12 / 3 = 4.0.
                acc += predicates.asNumber(it.getProperty(valuePath)) ?: 0.0
            }

            return finisher(acc / arr.size)
        } else {
            // If I can't get a list back, assume that the result should be 0.0 like an empty list
            return finisher(0.0)
        }
    }
}
