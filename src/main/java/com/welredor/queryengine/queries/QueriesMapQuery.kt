/*
 * Reads another query's result as a boolean, maps it through transform and wraps the mapped value
 * back into a query result type.
 */
package com.welredor.queryengine.queries

internal class QueriesMapQuery(
    override val queryMonoid: QueryMonoid<Any?>,
    override val delta: QueryDelta<Any?, Any?>,
    private val transform: (Boolean) -> Any?,
    private val query: Query<Any?, Any?>
) : Query<Any?, Any?> {
    override fun result(eff: QueryEffect, m: Any?): QueryResultType = query.result(eff, m).asBoolean().let(transform).asQueryResultType()
}
