/*
 * Keeps a list capped at count items, preferring earlier entries over later ones.
 */
package com.welredor.queryengine.queries

internal class QueriesFirstNQueryMonoid(
  override val identity: Any?,
  private val count: Number,
) : QueryMonoid<Any?> {
  override fun append(a: Any?, b: Any?): Any =
    (a as List<Any?>).let { aList ->
      (b as List<Any?>).let { bList ->
        when {
          // With count 3, a two-item a gains only b's first item; an a that is already full is
          // returned unchanged.
          count.toInt() > aList.size -> aList + bList.take(count.toInt() - aList.size)
          else -> aList
        }
      }
    }
}
