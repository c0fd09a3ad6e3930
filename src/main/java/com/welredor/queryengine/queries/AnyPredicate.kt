/*
 * Checks that the value at a property path passes at least one predicate; a null object or an
 * absent property fails.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.PropertyObject

import kotlin.jvm.functions.Function1

internal class AnyPredicate(
    private val propertyPath: List<String>,
    private val predicates: List<Function1<Any?, Boolean>>,
) : Function1<PropertyObject?, Boolean> {

    override fun invoke(propObj: PropertyObject?): Boolean {
        if (propObj == null) return false
        val prop = propObj.getProperty_(propertyPath) ?: return false

        // With no predicates, any returns false.
        return predicates.any { it.invoke(prop) }
    }
}
