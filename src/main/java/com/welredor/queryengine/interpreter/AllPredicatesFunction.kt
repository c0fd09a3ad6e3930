/*
 * Wraps Predicates.allPredicates as a (PropertyIdentifier, List) -> Boolean function value, so it
 * can be passed wherever that function type is expected.
 */
package com.welredor.queryengine.interpreter

import com.welredor.queryengine.queries.Predicates
import com.welredor.queryengine.queries.PropertyIdentifier

internal class AllPredicatesFunction(private val predicates: Predicates) : (PropertyIdentifier, List<Any?>) -> Boolean {
    override fun invoke(value1: PropertyIdentifier, value2: List<Any?>): Boolean =
        predicates.allPredicates(value1, value2)
}
