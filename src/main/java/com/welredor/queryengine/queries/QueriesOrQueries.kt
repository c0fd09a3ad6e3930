/*
 * Casts its argument to a list and passes it to Queries.evaluateList with true.
 */
package com.welredor.queryengine.queries

private class QueriesOrQueries : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = Queries.evaluateList(p1 as List<Any?>, true)
}
