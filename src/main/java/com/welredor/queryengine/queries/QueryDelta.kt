package com.welredor.queryengine.queries

import com.welredor.queryengine.PropertyObject
import com.welredor.queryengine.state.CRDTState

/**
 * Turns an event into the state it adds (null when the event adds nothing) and reads a state
 * (null when there is none) back as the query's value.
 */
interface QueryDelta<M, P> {
    fun lift(event: PropertyObject<P>, effect: QueryEffect): CRDTState?

    fun interpret(state: CRDTState?, effect: QueryEffect?): Any?
}
