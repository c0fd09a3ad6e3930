/*
 * Ignores its Unit state and answers with the lookalike model score for modelId and the current
 * effect, passed through transform and wrapped as a query result type.
 */
package com.welredor.queryengine.queries

internal class QueriesLookalikeModelQuery(
    override val queryMonoid: QueryMonoid<Unit>,
    override val delta: QueryDelta<Unit, Any?>,
    private val transform: (Double) -> Any?,
    private val queries: Queries<Any?>,
    private val modelId: String
) : Query<Unit, Any?> {
    override fun result(eff: QueryEffect, m: Unit): QueryResultType = transform(queries.lookalikeModelScore(modelId, eff)).asQueryResultType()
}
