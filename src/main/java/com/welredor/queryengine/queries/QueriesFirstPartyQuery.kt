/*
 * Ignores its state and returns queries.isInThirdParty for the effect, with the fixed tag "1p" and
 * the segment.
 */
package com.welredor.queryengine.queries

class QueriesFirstPartyQuery(
  override val queryMonoid: QueryMonoid<Any?>,
  override val delta: QueryDelta<Any?, Any?>,
  private val queries: Queries<Any?>,
  private val segment: String,
) : Query<Any?, Any?> {

  override fun result(eff: QueryEffect, m: Any?): QueryResultType {
    return queries.isInThirdParty(
      eff,
      "1p",
      segment,
    ).asQueryResultType()
  }
}
