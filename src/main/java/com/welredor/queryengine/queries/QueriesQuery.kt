/*
 * General query whose monoid and delta are passed in and whose result comes from resultFunction.
 */
package com.welredor.queryengine.queries

internal class QueriesQuery(
    override val queryMonoid: QueryMonoid<Any?>,
    override val delta: QueryDelta<Any?, Any?>,
    private val resultFunction: Function2<QueryEffect, Any?, QueryResultType>
) : Query<Any?, Any?> {
    override fun result(eff: QueryEffect, m: Any?) = resultFunction(eff, m)
}
