/*
 * Stateless delta for third-party queries: lift always yields null and interpret always yields
 * Unit, so nothing builds up.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.PropertyObject
import com.welredor.queryengine.state.CRDTState

internal class QueriesThirdPartyQueryDelta : QueryDelta<Any?, Any?> {
    override fun interpret(state: CRDTState?, effect: QueryEffect?) = Unit
    override fun lift(evt: PropertyObject<Any?>, eff: QueryEffect): CRDTState? = null
}
