/*
 * Counts the elements of the array at propertyPath that pass the filter and hands the count to
 * finisher.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.PropertyObject

import kotlin.jvm.functions.Function1

internal class ArrayLength(
    private val predicates: Predicates<*>,
    private val propertyPath: List<String>,
    private val filter: Function1<Any?, Boolean>,
    private val finisher: Function1<Int, Any>,
) : Function1<PropertyObject, Any> {

    override operator fun invoke(propObj: PropertyObject): Any {
        // A missing property, or a null from arrayFilter, gives 0, so finisher always receives an
        // Int.
        val len = propObj.getProperty(propertyPath)
            ?.let { predicates.arrayFilter(it, filter) }
            ?.size ?: 0

        return finisher(len)!!
    }
}
