package com.welredor.queryengine.queries

internal class QueriesAndQueryQuery1(
  override val queryMonoid: QueryMonoid,
  override val delta: QueryDelta,
  private val firstQuery: Query,
  private val secondQuery: Query,
) : Query {
  /**
   * Expects a Pair holding the first and second query's accumulated values, in that order.
   */
  override fun result(eff: QueryEffect, m: Any?): QueryResultType =
    (m as Pair<Any?, Any?>).let { (a, b) -> firstQuery.result(eff, a).and(secondQuery.result(eff, b)) }
}
