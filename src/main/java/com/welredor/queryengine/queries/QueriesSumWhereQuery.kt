/*
 * Passes the accumulated numeric state straight through a transform to produce the query result.
 */
package com.welredor.queryengine.queries

internal class QueriesSumWhereQuery(
  override val queryMonoid: QueryMonoid<Any?>,
  override val delta: QueryDelta<Any?, Any?>,
  private val transform: (Number) -> Any?,
) : Query<Any?, Any?> {
  override fun result(eff: QueryEffect, m: Any?): QueryResultType =
    transform(m as Number).asQueryResultType()
}
