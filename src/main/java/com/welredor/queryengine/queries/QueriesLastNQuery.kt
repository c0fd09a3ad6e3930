/*
 * Folds the list of inner states in list order with the inner query's monoid, starting from its
 * identity, then evaluates the inner query on the result.
 */
package com.welredor.queryengine.queries

internal class QueriesLastNQuery(
  override val queryMonoid: QueryMonoid<Any?>,
  override val delta: QueryDelta<Any?, Any?>,
  private val innerQuery: Query<Any?, Any?>,
) : Query<Any?, Any?> {
  override fun result(eff: QueryEffect, m: Any?): QueryResultType =
    (m as List<Any?>).fold(innerQuery.queryMonoid.identity, innerQuery.queryMonoid::append)
      .let { innerQuery.result(eff, it) }
}
