/*
 * Evaluates two sub-queries on the two halves of a pair state and combines their results with and.
 */
package com.welredor.queryengine.queries

internal class QueriesAndQuery(
  override val queryMonoid: QueryMonoid<Any?>,
  override val delta: QueryDelta<Any?, Any?>,
  private val firstQuery: Query<Any?, Any?>,
  private val secondQuery: Query<Any?, Any?>,
) : Query<Any?, Any?> {
  /**
   * Both results are computed before and is applied, so neither side is skipped.
   */
  override fun result(eff: QueryEffect, m: Any?): QueryResultType =
    (m as Pair<Any?, Any?>).let { (a, b) -> firstQuery.result(eff, a).and(secondQuery.result(eff, b)) }
}
