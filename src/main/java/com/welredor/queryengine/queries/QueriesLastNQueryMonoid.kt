/*
 * Concatenates two lists and keeps the last count items, so with count 2, [1, 2] plus [3] gives
 * [2, 3].
 */
package com.welredor.queryengine.queries

internal class QueriesLastNQueryMonoid(
  override val identity: Any?,
  private val count: Number,
) : QueryMonoid<Any?> {
  override fun append(a: Any?, b: Any?): Any =
    (a as List<Any?>).let { aList ->
      (b as List<Any?>).let { bList ->
        (aList + bList).takeLast(count.toInt())
      }
    }
}
