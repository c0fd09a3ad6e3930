/*
 * Implements an external query by delegating both steps, lifting an event into state and
 * interpreting that state, to functions given at construction.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.PropertyObject
import com.welredor.queryengine.state.CRDTState

internal class QueriesExternalQuery1(
  private val liftFunction: (PropertyObject<Any?>, QueryEffect) -> CRDTState?,
  private val interpretFunction: (CRDTState, QueryEffect) -> QueryResult,
) : ExternalQuery<Any?> {
  override fun interpret(evt: CRDTState, eff: QueryEffect): QueryResult =
    interpretFunction(evt, eff)

  override fun lift(evt: PropertyObject<Any?>, eff: QueryEffect): CRDTState? =
    liftFunction(evt, eff)
}
