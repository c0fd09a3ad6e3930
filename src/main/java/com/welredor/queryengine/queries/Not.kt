/*
 * Inverts a wrapped predicate's result, casting it to Boolean before the negation.
 */
package com.welredor.queryengine.queries

import kotlin.jvm.functions.Function1

internal class Not(val predicate: Function1<Any?, Boolean>) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        return !(predicate(p1) as Boolean)
    }
}
