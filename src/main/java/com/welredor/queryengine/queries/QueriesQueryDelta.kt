/*
 * General delta built from two functions: lift hands the event and effect to liftFunction, and
 * interpret hands the state and effect to interpretFunction.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.PropertyObject
import com.welredor.queryengine.state.CRDTState

internal class QueriesQueryDelta(
    private val liftFunction: Function2<PropertyObject<Any?>, QueryEffect, CRDTState?>,
    private val interpretFunction: Function2<CRDTState?, QueryEffect?, Any?>
) : QueryDelta<Any?, Any?> {
    override fun interpret(state: CRDTState?, effect: QueryEffect?) = interpretFunction(state, effect)

    override fun lift(evt: PropertyObject<Any?>, eff: QueryEffect) = liftFunction(evt, eff)
}
