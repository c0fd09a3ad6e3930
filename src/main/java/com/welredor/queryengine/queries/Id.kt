/*
 * Identity function returning its argument unchanged, shared through the ID instance.
 */
package com.welredor.queryengine.queries

import kotlin.jvm.functions.Function1

internal class Id : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = p1

    companion object {
        val ID: Id = Id()
    }
}
