/*
 * Looks up path on the input and runs boolLoopFiltered over it with the filter, predicate and a
 * final flag of true; a missing property gives false.
 */
package com.welredor.queryengine.queries

import kotlin.jvm.functions.Function1

internal class ArrayUnion(
    val predicates: Predicates<*>,
    val path: List<String>,
    val filter: Function1<Any?, Boolean>,
    val predicate: Function1<List<Any>, Any?>,
) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        val property = predicates.getProperty2(p1, path)
        return if (property != null) {
            predicates.boolLoopFiltered(property, filter, predicate, true)
        } else false
    }
}
