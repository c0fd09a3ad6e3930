package com.welredor.queryengine.queries

import com.welredor.queryengine.PropertyObject
import com.welredor.queryengine.state.CRDTState

/**
 * A parsed query as the query worker runs it: each event is lifted into a state, and the
 * accumulated state is interpreted into the query's result.
 */
interface ExternalQuery<P> {
    fun lift(event: PropertyObject<P>, effect: QueryEffect): CRDTState?

    fun interpret(state: CRDTState, effect: QueryEffect): QueryResult
}
