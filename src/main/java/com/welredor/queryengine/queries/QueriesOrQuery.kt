/*
 * Combines two queries with or: the state is a Pair whose first half feeds the first query and
 * whose second half feeds the second query.
 */
package com.welredor.queryengine.queries

internal class QueriesOrQuery(
    override val queryMonoid: QueryMonoid<Any?>,
    override val delta: QueryDelta<Any?, Any?>,
    private val firstQuery: Query<Any?, Any?>,
    private val secondQuery: Query<Any?, Any?>
) : Query<Any?, Any?> {
    override fun result(eff: QueryEffect, m: Any?): QueryResultType {
        val pair = m as Pair<Any?, Any?>
        return firstQuery.result(eff, pair.first) or secondQuery.result(eff, pair.second)
    }
}
