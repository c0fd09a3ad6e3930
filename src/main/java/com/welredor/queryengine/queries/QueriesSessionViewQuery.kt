/*
 * Scopes a query's state to one session: invoking it with a query builds a session-view query
 * whose monoid, delta and result all share that query and sessionSelector. The monoid's identity
 * pairs a null session with the wrapped query's own identity.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.queries.Queries.SessionViewQueryState

internal class QueriesSessionViewQuery(
    private val queries: Queries<Any?>,
    private val sessionSelector: Function1<QueryEffect, Any?>,
    private val properties: List<String>,
    private val bucketSize: Int
) : Function1<Any?, Any?> {
    /**
     * The same query serves as both viewQuery and innerQuery, and sessionSelector doubles as
     * keySelector, so lifting and interpreting use one session key.
     */
    override fun invoke(p1: Any?): Any? {
        val query = p1 as Query<Any?, Any?>
        return QueriesSessionViewQueryInlinedQuery(
            QueriesSessionViewQueryInlinedQueryMonoid(SessionViewQueryState<Any?>(null, query.queryMonoid.identity), query),
            QueriesSessionViewQueryInlinedQueryDelta(
                queries = queries,
                propertyName = properties,
                sessionSelector = sessionSelector,
                viewQuery = query,
                bucketSize = bucketSize,
                innerQuery = query,
                keySelector = sessionSelector
            ),
            query,
            sessionSelector
        )
    }
}
