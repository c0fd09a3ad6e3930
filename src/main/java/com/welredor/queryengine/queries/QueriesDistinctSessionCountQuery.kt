/*
 * Counts the distinct keys of a map state and passes that count through a transform to form the
 * result.
 */
package com.welredor.queryengine.queries

internal class QueriesDistinctSessionCountQuery(
  override val queryMonoid: QueryMonoid<Any?>,
  override val delta: QueryDelta<Any?, Any?>,
  private val transform: (Int) -> Any?,
) : Query<Any?, Any?> {
  override fun result(eff: QueryEffect, m: Any?): QueryResultType =
    transform((m as Map<List<String>, Set<Any?>>).size).asQueryResultType()
}
