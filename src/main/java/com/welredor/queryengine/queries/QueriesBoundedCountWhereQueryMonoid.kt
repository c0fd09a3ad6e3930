/*
 * Adds two counts and caps the sum at limit; for example, with limit 5, 3 plus 4 gives 5.
 */
package com.welredor.queryengine.queries

internal class QueriesBoundedCountWhereQueryMonoid(
  override val identity: Any?,
  private val limit: Long,
) : QueryMonoid<Any?> {
  override fun append(a: Any?, b: Any?): Any =
    ((a as Number).toLong() + (b as Number).toLong()).coerceAtMost(limit)
}
