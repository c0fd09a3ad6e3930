/*
 * Combines the boolean results of several sub-queries, each read from its own slot of a list
 * state.
 */
package com.welredor.queryengine.queries

internal class QueriesAndOrQueriesQuery(
  override val queryMonoid: QueryMonoid<Any?>,
  override val delta: QueryDelta<Any?, Any?>,
  private val transform: (List<(Unit) -> Boolean>) -> Any?,
  private val queries: List<Query<Any?, Any?>>,
) : Query<Any?, Any?> {
  /**
   * Each result is wrapped in an unevaluated thunk, so the transform decides which sub-queries
   * actually run.
   */
  override fun result(eff: QueryEffect, m: Any?): QueryResultType =
    queries
      .zip(m as List<Any?>)
      .map { (q, mm) -> { _: Unit -> q.result(eff, mm).asBoolean() } }
      .let(transform)
      .asQueryResultType()
}
