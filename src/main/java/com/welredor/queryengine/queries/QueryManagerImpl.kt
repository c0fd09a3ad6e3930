/*
 * Runs a set of configured queries against one user's state by delegating to a QueryWorker and
 * packaging its output. init, process and updateEnvironment each pass the state's internal query
 * states, external state map and effects to the worker inside executeSafely. executeSafely catches
 * any failure and folds the worker's query states into a copy of the UserState. queryToSegment
 * acts as the shared filter: queries with no segment entry are dropped on init, left out of deltas
 * and ignored in incoming external state. calculateDelta and updateExternalState use the Munger to
 * diff and join CRDT states, and they exchange those states as JSON strings.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.Event
import com.welredor.queryengine.PropertyType
import com.welredor.queryengine.state.CRDTState
import com.welredor.queryengine.state.CRDTStateSerializer
import com.welredor.queryengine.state.Munger
import com.welredor.queryengine.state.Serialize
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/**
 * An implementation of [QueryManager].
 */
internal class QueryManagerImpl<P>(
    rawQueries: Map<QueryId, ExternalQuery<P>>,
    queriesByEvent: Map<String, List<QueryId>>,
    propertyType: PropertyType<P>,
    queryToSegment: Map<QueryId, SegmentId>
) : QueryManager<P> {
    /**
     * The same Munger instance is handed to the worker, so deltas and joins made here and in the
     * worker go through one object.
     */
    private val munger = Munger()
    private val queryToSegment = queryToSegment

    private val worker = QueryWorker<P>(
        rawQueries = rawQueries,
        queryMetadataMap = queryToSegment,
        queriesByEvent = queriesByEvent,
        propertyType = propertyType,
        munger = munger
    )

    /**
     * A thrown Throwable is replaced by a worker result with no queries and a single error string.
     * The caller still receives a copied UserState plus errors instead of an exception.
     */
    private fun executeSafely(state: UserState, function: () -> QueryWorker.Result): QueryManager.Result {
        val result = try {
            function()
        } catch (e: Throwable) {
            QueryWorker.Result(
                queries = emptyMap(),
                errors = listOf("Error executing operation: $e")
            )
        }

        return QueryManager.Result(
            userState = state.copy(
                internalQueryStates = merge(state.internalQueryStates, result.queries)
            ),
            errors = result.errors
        )
    }

    /**
     * Each configured query's state is diffed against the previous one only when the previous
     * state's id equals the query's segment. For example, with q1 mapped to s1, a previous id of
     * s1 sends just the delta, while a previous id of s2 or no previous state sends the full
     * state. Results equal to CRDTState.empty are dropped.
     */
    override fun calculateDelta(states: QueryStates, previousStates: QueryStates): SerializedDelta {
        val filteredStates: Map<QueryId, Map<SegmentId, CRDTState>?> =
            states
                .queries
                .mapNotNull { (queryId, state) ->
                    val segmentIdForThisQuery = queryToSegment[queryId] ?: return@mapNotNull null
                    val previousState = previousStates.queries[queryId]

                    state.internalState
                        .let { if (previousState?.id == segmentIdForThisQuery) munger.delta(it, previousState.internalState) else it }
                        .takeIf { it != CRDTState.empty }
                        ?.let { queryId to mapOf(segmentIdForThisQuery to it) }
                }
                .toMap()

        // The output has the shape {queryId: {segmentId: crdt}}, which is the same shape
        // updateExternalState decodes.
        return Json.encodeToString(MapSerializer(String.serializer(), MapSerializer(String.serializer(), CRDTStateSerializer).nullable), filteredStates)
    }

    override val queryIds: Set<QueryId>
        get() = queryToSegment.keys

    override fun init(
        previousState: UserState,
        sessionId: String,
        events: List<Event<P>>
    ): QueryManager.Result {
        // Previous states for query ids that are not configured here are removed before
        // bootstrapping, so the worker only sees known queries.
        val filteredPreviousState = previousState.copy(
            internalQueryStates = previousState.internalQueryStates.filterKeys { queryToSegment.containsKey(it) }
        )

        return executeSafely(filteredPreviousState) {
            worker.bootstrap(
                filteredPreviousState.internalQueryStates,
                filteredPreviousState.externalStateMap,
                filteredPreviousState.effects,
                PartialEnvironment(sessionId),
                events
            )
        }
    }

    override fun process(state: UserState, events: List<Event<P>>): QueryManager.Result =
        executeSafely(state) {
            worker.processMany(
                state.internalQueryStates,
                state.externalStateMap,
                state.effects,
                events
            )
        }

    override fun updateEnvironment(state: UserState, environment: PartialEnvironment): QueryManager.Result =
        executeSafely(state) {
            // An environment equal to the default PartialEnvironment carries nothing new, so only
            // external state is recomputed and segment activation is not touched.
            if (environment == PartialEnvironment()) {
                // Empty environment
                worker.updateExternalState(state.internalQueryStates, state.externalStateMap, state.effects)
            } else {
                worker.updateEnvironment(
                    state.internalQueryStates,
                    state.externalStateMap,
                    state.effects,
                    environment,
                    state::setSegmentActivation
                )
            }
        }

    override fun updateExternalState(
        state: UserState,
        serializedExternalState: SerializedExternalState
    ): Pair<QueryManager.Result, SerializedExternalState> {
        // The literal string "null" is treated as no external state, because the decoder below
        // expects a JSON object at the top level.
        val externalState: Map<QueryId, CRDTState> = if (serializedExternalState == "null") {
            emptyMap<QueryId, Map<String, CRDTState>?>()
        } else {
            Json.decodeFromString(
                MapSerializer(String.serializer(), MapSerializer(String.serializer(), CRDTStateSerializer).nullable),
                serializedExternalState
            )
        }
            .mapNotNull { (queryId, v) ->
                val segmentForThisQueryId = queryToSegment[queryId] ?: return@mapNotNull null

                // Only the CRDT stored under this query's own segment id is kept; entries for
                // other segments and null inner maps are discarded.
                val crdt = v?.get(segmentForThisQueryId)
                if (crdt != null) queryId to crdt
                else null
            }
            .toMap()

        val previousState = state.externalStateMap
        val errors: MutableList<String> = mutableListOf()

        // After merging, each query that already had external state is joined with its previous
        // value. If the join throws, the previous value is kept and an error is recorded, so one
        // bad entry does not block the others.
        val mergedState = merge(previousState, externalState)
        val updatedState = mergedState
            .mapValues { entry ->
                val currentState = entry.value

                val previousStateForThisField = previousState[entry.key]
                if (previousStateForThisField != null) {
                    try {
                        munger.join(currentState, previousStateForThisField)
                    } catch (ex: Throwable) {
                        errors.add(
                            "Failed to join external state. Had $previousStateForThisField, received $currentState. $ex"
                        )

                        previousStateForThisField
                    }
                } else {
                    currentState
                }
            }

        // Returns the updated UserState together with a JSON object that maps each query id to its
        // updated external state.
        return QueryManager.Result(
            userState = state.copy(externalStateMap = updatedState),
            errors = errors
        ) to Json.encodeToString(
            MapSerializer(String.serializer(), JsonElement.serializer()),
            updatedState.mapValues { Serialize.toJson(it.value) }
        )
    }
}
