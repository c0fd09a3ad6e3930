/*
 * Answers the inner query only from state that was recorded for the current session.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.queries.Queries.SessionViewQueryState

internal class QueriesSessionViewQueryInlinedQuery(
    override val queryMonoid: QueryMonoid<SessionViewQueryState<Any?>>,
    override val delta: QueryDelta<SessionViewQueryState<Any?>, Any?>,
    private val innerQuery: Query<Any?, Any?>,
    private val sessionSelector: Function1<QueryEffect, Any?>
) : Query<SessionViewQueryState<Any?>, Any?> {
    /**
     * If the stored uuid is null or differs from the current session, the inner query gets its
     * identity instead of another session's state.
     */
    override fun result(eff: QueryEffect, m: SessionViewQueryState<Any?>) =
        innerQuery.result(
            eff,
            if (m.uuid != null && m.uuid == sessionSelector(eff)) m.m else innerQuery.queryMonoid.identity
        )
}
