/*
 * Keeps a user's query states, external CRDT states and effects, with third-party segment
 * activations held apart in a mutable map keyed by query code, then dpid. create seeds that map
 * from the given states, setSegmentActivation adds to it, and internalStateMap merges it back into
 * each query state.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.state.CRDTState

import kotlin.jvm.JvmStatic

data class UserState(
    internal val internalQueryStates: Map<String, QueryState>,
    val externalStateMap: Map<String, CRDTState>,
    val effects: QueryEffect,
    // query code -> dpid -> activated third-party segment ids
    private val tpdActivations: MutableMap<String, MutableMap<String, MutableSet<String>>>
) {
    /**
     * Rebuilt on every read; a query with no recorded activations gets an empty map.
     */
    val internalStateMap: QueryStates
        get() = QueryStatesImpl(
            internalQueryStates.mapValues { (k, v) ->
                v.copy(tpdActivations = tpdActivations[k]?.mapValues { (_, v) -> v } ?: mapOf())
            }
        )

    internal fun setSegmentActivation(dpid: String, tpdSegmentId: String, queryCode: String) {
        // Activations for query codes not present in internalQueryStates are silently ignored.
        internalQueryStates[queryCode] ?: return

        // getOrPut creates missing levels; re-adding an existing segment id leaves the set
        // unchanged.
        tpdActivations
            .getOrPut(queryCode) { mutableMapOf() }
            .getOrPut(dpid) { mutableSetOf() }
            .add(tpdSegmentId)
    }

    companion object {
        /**
         * Activation sets are copied into new mutable sets, so later activations leave the
         * passed-in QueryStates untouched.
         */
        @JvmStatic
        fun create(
            internalStateMap: QueryStates,
            externalStateMap: Map<String, CRDTState>,
            effects: QueryEffect
        ) = UserState(
            internalQueryStates = internalStateMap.queries,
            externalStateMap = externalStateMap,
            effects = effects,
            tpdActivations = internalStateMap.queries.mapValues { (_, v) ->
                v.tpdActivations
                    .mapValues { (_, v) -> v.toMutableSet() }
                    .toMutableMap()
            }.toMutableMap()
        )
    }
}
