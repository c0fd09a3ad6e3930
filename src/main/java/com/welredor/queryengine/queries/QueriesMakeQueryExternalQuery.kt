/*
 * Adapts queries into an external query: lifting uses liftQuery's delta, interpreting uses
 * interpretQuery's delta, and resultFunction turns the interpreted value into the final result.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.PropertyObject
import com.welredor.queryengine.state.CRDTState

internal class QueriesMakeQueryExternalQuery(
    private val liftQuery: Query<Any?, Any?>,
    private val resultFunction: Function2<QueryEffect, Any?, Any?>,
    private val interpretQuery: Query<Any?, Any?>
) : ExternalQuery<Any?> {
    override fun lift(evt: PropertyObject<Any?>, eff: QueryEffect) = liftQuery.delta.lift(evt, eff)
    /**
     * resultFunction must return a QueryResult here, or the cast throws.
     */
    override fun interpret(evt: CRDTState, eff: QueryEffect) =
        interpretQuery.delta.interpret(evt, eff)
            .let { resultFunction(eff, it) as QueryResult }
}
