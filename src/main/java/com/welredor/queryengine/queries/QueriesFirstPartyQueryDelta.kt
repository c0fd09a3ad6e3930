/*
 * Supplies a delta that stores nothing: lift never produces state and interpret always returns
 * Unit.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.PropertyObject
import com.welredor.queryengine.state.CRDTState

class QueriesFirstPartyQueryDelta : QueryDelta<Any?, Any?> {
  override fun interpret(s: CRDTState?, eff: QueryEffect?) = Unit

  override fun lift(evt: PropertyObject<Any?>, eff: QueryEffect): CRDTState? = null
}
