/*
 * Merges two pair states component by component, using the first sub-query's monoid for the first
 * halves and the second's for the second halves.
 */
package com.welredor.queryengine.queries

internal class QueriesAndQueryMonoid(
  override val identity: Any?,
  private val firstQuery: Query<Any?, Any?>,
  private val secondQuery: Query<Any?, Any?>,
) : QueryMonoid<Any?> {
  override fun append(a: Any?, b: Any?): Any =
    (a as Pair<Any?, Any?>).let { x ->
      (b as Pair<Any?, Any?>).let { y ->
        firstQuery.queryMonoid.append(x.first, y.first) to secondQuery.queryMonoid.append(x.second, y.second)
      }
    }
}
