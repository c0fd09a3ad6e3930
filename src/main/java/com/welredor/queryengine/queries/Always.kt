/*
 * A predicate that accepts any input, null included, shared through the single ALWAYS instance.
 */
package com.welredor.queryengine.queries

import kotlin.jvm.functions.Function1

internal class Always : Function1<Any?, Boolean> {
    override fun invoke(p1: Any?): Boolean = true

    companion object {
        val ALWAYS: Always = Always()
    }
}
