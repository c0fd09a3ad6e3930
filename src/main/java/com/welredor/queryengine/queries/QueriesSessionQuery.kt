/*
 * Reads currentSession from an argument that must be a QueryEffect; currentSessionFn is one shared
 * instance.
 */
package com.welredor.queryengine.queries

internal class QueriesSessionQuery : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = (p1 as QueryEffect).currentSession

    companion object {
        val currentSessionFn = QueriesSessionQuery()
    }
}
