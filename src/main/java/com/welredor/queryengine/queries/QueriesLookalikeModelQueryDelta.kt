/*
 * Delta for a query with no stored state: lift turns every event into null, and interpret always
 * yields Unit.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.PropertyObject
import com.welredor.queryengine.state.CRDTState

internal class QueriesLookalikeModelQueryDelta : QueryDelta<Unit, Any?> {
    override fun interpret(state: CRDTState?, effect: QueryEffect?) = Unit
    override fun lift(evt: PropertyObject<Any?>, eff: QueryEffect): CRDTState? = null
}
