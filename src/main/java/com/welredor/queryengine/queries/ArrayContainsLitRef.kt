/*
 * Matches a value whose string form, as given by predicates.asString, equals the expected string.
 */
package com.welredor.queryengine.queries

import kotlin.jvm.functions.Function1

internal class ArrayContainsLitRef(val predicates: Predicates<*>, val expected: String) :
    Function1<Any?, Boolean> {
    override fun invoke(p1: Any?): Boolean = predicates.asString(p1) == expected
}
