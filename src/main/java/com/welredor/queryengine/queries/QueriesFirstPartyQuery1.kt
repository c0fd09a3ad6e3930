package com.welredor.queryengine.queries

class QueriesFirstPartyQuery1(
  override val queryMonoid: QueryMonoid,
  override val delta: QueryDelta,
  private val queries: Queries,
  private val segment: String,
) : Query {

  /**
   * The accumulated value m is ignored; the result depends only on whether the segment is active
   * for the "1p" event.
   */
  override fun result(eff: QueryEffect, m: Any?): QueryResultType {
    return queries.isSegmentActive(
      eff = eff,
      firstPartyEventName = "1p",
      segment = segment,
    ).asQueryResultType()
  }
}
