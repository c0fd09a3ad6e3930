/*
 * Applies a predicate to the value found at path on the input; a missing property yields false
 * without calling the predicate.
 */
package com.welredor.queryengine.queries

import kotlin.jvm.functions.Function1

internal class EvaluatePropertyPredicate(
    val predicates: Predicates<*>,
    val path: List<String>,
    val predicate: Function1<Any?, Boolean>,
) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        val property = predicates.getProperty2(p1, path)
        return if (property != null) {
            predicate(property)!!
        } else false
    }
}
