/*
 * Returns true only when the input equals the Boolean false; null, true and all other values give
 * false.
 */
package com.welredor.queryengine.queries

import kotlin.jvm.functions.Function1

internal class NotBooleanId : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return p1 != null && p1 == false
    }

    companion object {
        val NOT_BOOLEAN: NotBooleanId = NotBooleanId()
    }
}
