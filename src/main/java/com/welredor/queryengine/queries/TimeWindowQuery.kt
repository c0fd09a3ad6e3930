package com.welredor.queryengine.queries

@Suppress("UNCHECKED_CAST")
internal class TimeWindowQuery(
    override val queryMonoid: QueryMonoid,
    override val delta: QueryDelta,
    private val inner: Query,
) : Query {
    override fun result(eff: QueryEffect, m: Any): QueryResultType = inner.result(
        eff,
        (m as Queries.TimeWindowMonoidState<Any>).m.values.fold(inner.queryMonoid.identity) { acc, value ->
            inner.queryMonoid.append(acc, value)
        },
    )
}
