/*
 * Merges two list states slot by slot, handing each slot to the matching sub-query's own monoid.
 */
package com.welredor.queryengine.queries

internal class QueriesAndOrQueriesQueryMonoid(
  override val identity: Any?,
  private val queries: List<Query<Any?, Any?>>,
) : QueryMonoid<Any?> {
  override fun append(a: Any?, b: Any?): Any =
    queries
      .zip(a as List<Any?>)
      .zip(b as List<Any?>)
      .map { (x, mm) -> x.first.queryMonoid.append(x.second, mm) }
}
