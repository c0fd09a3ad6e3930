/*
 * Passes the stored predicate list, union flag and input to boolLoopRun and asserts its result is
 * non-null.
 */
package com.welredor.queryengine.queries

import kotlin.jvm.functions.Function1

internal class BoolLoop(
    val list: List<Function1<Any?, Boolean>>,
    val isUnion: Boolean,
) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any = boolLoopRun(list, isUnion, p1)!!
}
