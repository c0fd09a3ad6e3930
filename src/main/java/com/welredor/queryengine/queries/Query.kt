package com.welredor.queryengine.queries

import com.welredor.queryengine.PropertyObject
import com.welredor.queryengine.state.CRDTState

/**
 * A query over events with property values of type P: its [delta] lifts each event into a state
 * and reads a state back as a value of type M, the values of several states are combined by its
 * [queryMonoid], and [result] gives the query's answer for a value.
 */
interface Query<M, P> {
    val queryMonoid: QueryMonoid<M>
    val delta: QueryDelta<M, P>

    fun result(eff: QueryEffect, m: M): QueryResultType
}
