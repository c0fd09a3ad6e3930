/*
 * Adds the results of two queries, each read from its half of a Pair state, and passes the sum
 * through transform before wrapping it as a query result type.
 */
package com.welredor.queryengine.queries

internal class QueriesSumQuery(
    override val queryMonoid: QueryMonoid<Any?>,
    override val delta: QueryDelta<Any?, Any?>,
    private val transform: (Number) -> Any?,
    private val firstQuery: Query<Any?, Any?>,
    private val secondQuery: Query<Any?, Any?>
) : Query<Any?, Any?> {
    override fun result(eff: QueryEffect, m: Any?): QueryResultType {
        val pair = m as Pair<Any?, Any?>
        return (firstQuery.result(eff, pair.first) + secondQuery.result(eff, pair.second)).let(transform).asQueryResultType()
    }
}
