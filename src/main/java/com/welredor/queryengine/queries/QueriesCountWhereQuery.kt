/*
 * Converts an accumulated count to Long and passes it through a transform to produce the query
 * result.
 */
package com.welredor.queryengine.queries

internal class QueriesCountWhereQuery(
  override val queryMonoid: QueryMonoid<Any?>,
  override val delta: QueryDelta<Any?, Any?>,
  private val transform: (Long) -> Any?,
) : Query<Any?, Any?> {
  override fun result(eff: QueryEffect, m: Any?): QueryResultType =
    transform((m as Number).toLong()).asQueryResultType()
}
