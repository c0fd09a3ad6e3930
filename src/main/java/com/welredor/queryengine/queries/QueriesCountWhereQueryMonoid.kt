/*
 * Combines two counts by adding them as Long values, with no upper bound.
 */
package com.welredor.queryengine.queries

internal class QueriesCountWhereQueryMonoid(
  override val identity: Any?,
) : QueryMonoid<Any?> {
  override fun append(a: Any?, b: Any?): Any = (a as Number).toLong() + (b as Number).toLong()
}
