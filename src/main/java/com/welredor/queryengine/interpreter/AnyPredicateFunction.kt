/*
 * Wraps Predicates.anyPredicate as a (PropertyIdentifier, List) -> Boolean function value, for use
 * wherever that function type is expected.
 */
package com.welredor.queryengine.interpreter

import com.welredor.queryengine.queries.Predicates
import com.welredor.queryengine.queries.PropertyIdentifier

internal class AnyPredicateFunction(private val predicates: Predicates) : (PropertyIdentifier, List<Any?>) -> Boolean {
    override fun invoke(value1: PropertyIdentifier, value2: List<Any?>): Boolean =
        predicates.anyPredicate(value1, value2)
}
