/*
 * Folds a numeric aggregate over the filtered objects of an array property. Each element's value
 * at valuePath is combined with the running total by accumulator, starting from initial, and
 * finisher shapes the final Double into the result.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.PropertyObject

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

internal class ArrayFunction(
    private val propertyPath: List<String>,
    private val predicates: Predicates<*>,
    private val filter: Function1<Any?, Boolean>,
    private val initial: Double,
    private val finisher: Function1<Double, Any>,
    private val accumulator: Function2<Double, Double, Double>,
    private val valuePath: List<String>,
) : Function1<PropertyObject, Any> {
    override fun invoke(lhs: PropertyObject): Any {
        // arr is null when the property is missing or when arrayObjectFilter returns null.
        val arr: ArrayList<PropertyObject>? =
            lhs.getProperty(propertyPath)?.let {
                predicates.arrayObjectFilter(it, filter)
            }

        if (arr != null) {
            val res: Double =
                arr.fold(initial) { acc: Double, elem: PropertyObject ->
                    val propVal: Double? = elem.getProperty(valuePath)?.let { predicates.asNumber(it) }

                    // An element with no numeric value contributes initial, e.g. a sum starting at
                    // 0 adds 0 and a product starting at 1 multiplies by 1.
                    accumulator(acc, propVal ?: initial)
                }

            return finisher(res)!!
        } else {
            // If I can't get a list back, assume that the result should be the initial value like an empty list
            return finisher(initial)!!
        }
    }
}
