/*
 * Folds every bucket value of the window state with the inner monoid, starting from its identity,
 * then hands the total to the inner query's result.
 */
package com.welredor.queryengine.queries

@Suppress("UNCHECKED_CAST")
internal class TimeWindowQuery(
    override val queryMonoid: QueryMonoid<Any?>,
    override val delta: QueryDelta<Any?, Any?>,
    private val inner: Query<Any?, Any?>,
) : Query<Any?, Any?> {
    override fun result(eff: QueryEffect, m: Any?): QueryResultType = inner.result(
        eff,
        (m as Queries.TimeWindowMonoidState<Any>).m.values.fold(inner.queryMonoid.identity) { acc, value ->
            inner.queryMonoid.append(acc, value)
        },
    )
}
