/*
 * Merges session-tagged states: the result always takes next's session. acc's value is kept only
 * when acc has the same non-null session as next; otherwise the merge restarts from the inner
 * identity, so a change of session drops what was gathered before.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.queries.Queries.SessionViewQueryState

@Suppress("RemoveExplicitTypeArguments")
internal class QueriesSessionViewQueryInlinedQueryMonoid(
    override val identity: SessionViewQueryState<Any?>,
    private val query: Query<Any?, Any?>
) : QueryMonoid<SessionViewQueryState<Any?>> {
    override fun append(
        acc: SessionViewQueryState<Any?>,
        next: SessionViewQueryState<Any?>
    ) = SessionViewQueryState(
        next.uuid,
        query.queryMonoid.append(
            if (acc.uuid != null && acc.uuid == next.uuid) acc.m else query.queryMonoid.identity,
            next.m
        )
    )
}
