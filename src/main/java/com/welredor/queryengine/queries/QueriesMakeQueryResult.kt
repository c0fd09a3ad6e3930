/*
 * Runs a query for an effect and state, reads its result as a boolean and wraps it in a
 * QueryResult.
 */
package com.welredor.queryengine.queries

internal class QueriesMakeQueryResult(
    private val query: Query<Any?, Any?>
) : Function2<QueryEffect, Any?, Any?> {
    override fun invoke(eff: QueryEffect, m: Any?): Any? {
        return QueryResult(query.result(eff, m).asBoolean())
    }
}
