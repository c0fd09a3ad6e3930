package com.welredor.queryengine.queries

internal class Queries15(
  override val queryMonoid: QueryMonoid,
  override val delta: QueryDelta,
  private val transform: (Number) -> Any?,
) : Query {
  /**
   * Passes the accumulated Number unchanged, with no Long or Double conversion.
   */
  override fun result(eff: QueryEffect, m: Any?): QueryResultType =
    transform(m as Number).asQueryResultType()
}
