/*
 * Advances a set of named queries as events and environment changes arrive, returning each query's
 * new state plus per-query error messages. The worker holds only fixed lookup tables. The shared
 * QueryEffect is mutated with session, view, segment and model data before queries read it.
 * bootstrap, processMany, updateEnvironment and updateExternalState all funnel into processEvent,
 * which picks query ids by strategy and runs each through advanceQuery.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.Event
import com.welredor.queryengine.PropertyType
import com.welredor.queryengine.state.CRDTState
import com.welredor.queryengine.state.Munger

/**
 * queryMetadataMap maps each query id to the checksum stored in QueryState.id, which bootstrap
 * compares against cached states to decide which queries to rebuild.
 */
class QueryWorker<P>(
    private val rawQueries: Map<String, ExternalQuery<P>>,
    private val queryMetadataMap: Map<String, String>,
    private val queriesByEvent: Map<String, List<String>>,
    private val propertyType: PropertyType<P>,
    private val munger: Munger
) {

    /**
     * Passed by updateEnvironment and updateExternalState, which have no real event; every
     * property lookup returns null, so it never yields a segment number.
     */
    private val emptyEvent = object : Event<P> {
        override val name: String = ""
        override val time: Long = 0
        override val sessionId: String? = null
        override val viewId: String? = null

        override fun getProperty(path: List<String>): P? {
            return null
        }
        override fun getProperty_(path: List<String>): P? {
            return null
        }

    }

    private val monoidSegmentMap: QueryMonoid<Map<String, Map<String, Boolean>>> =
        MonoidSegmentMap()

    fun processEvent(
        internalStateMap: Map<String, QueryState>,
        externalStateMap: Map<String, CRDTState>,
        effect: QueryEffect,
        event: Event<P>,
        strategy: QueryProcessStrategy
    ): Result {
        val errors = mutableListOf<String>()
        val newStates: MutableMap<String, QueryState> = mutableMapOf()

        val qlke = queryMetadataMap
        val qbe = queriesByEvent

        // Event runs every query registered for the event name; Bootstrap runs the same ones but
        // only if present in internalStateMap, which during bootstrap holds just the rolled-over
        // queries.
        val ids: List<String> =
            when (strategy) {
                QueryProcessStrategy.Event -> qbe[event.name] ?: listOf()
                QueryProcessStrategy.Bootstrap -> {
                    val queryIds = (qbe[event.name] ?: listOf())
                    queryIds.filter { internalStateMap.containsKey(it) }
                }
                QueryProcessStrategy.UpdateExternalState -> {
                    externalStateMap.keys.filter { qlke.containsKey(it) }
                }
                // Three id lists are concatenated; an id listed under more than one key is
                // advanced again from the same input state and the later result wins in newStates.
                QueryProcessStrategy.UpdateEnvironment -> {
                    (qbe["!UpdateLookalikeModels"] ?: listOf()) +
                            (qbe["!UpdateSecondPartyData"] ?: listOf()) +
                            (qbe["!UpdateThirdPartyData"] ?: listOf())
                }
            }

        val isSegmentEvent =
            event.name == "SegmentEntry" || event.name == "SegmentExit"
        val segmentNumber: Int? =
            if (isSegmentEvent) {
                // A missing or non-numeric segment_number gives null and leaves segments
                // untouched; a value of 3.0 becomes the key "3".
                event.getProperty_(listOf("segment_number"))?.let {
                    propertyType.asNumber(it)?.toInt()
                }
            } else {
                null
            }

        // Segment entry/exit events toggle the first-party segment flag for that segment number
        if (segmentNumber != null) {
            // Done before the query loop so every query run for this event sees the toggled flag.
            // Example: {"1p": {"3": true}} with SegmentExit for 3 gives {"1p": {"3": false}} and a
            // "1p" array of [].
            val updatedSegments =
                effect.segments.toMutableMap().apply {
                    this["1p"] =
                        (this["1p"] ?: mapOf()).toMutableMap().apply {
                            this[segmentNumber.toString()] =
                                event.name == "SegmentEntry"
                        }
                }

            effect.segments = updatedSegments
            effect.segmentsArray = segmentMapToArray(updatedSegments)
        }

        for (id in ids) {
            // A query with no stored state starts empty, stamped with its current checksum; a
            // missing checksum throws outside the try below, so it escapes processEvent instead of
            // landing in errors.
            val query =
                internalStateMap[id] ?: run {
                    val checksum = qlke[id] ?: throw IllegalStateException("No checksum found for id: $id")
                    QueryState(
                        id = checksum,
                        internalState = CRDTState.empty,
                        state = QueryResult(wrapped = false)
                    )
                }

            // On failure the query keeps its previous state
            val newQuery =
                try {
                    advanceQuery(
                        event = event,
                        effect = effect,
                        externalStateMap = externalStateMap,
                        id = id,
                        query = query
                    )
                } catch (t: Throwable) {
                    // Any Throwable from lift, munging or interpret is recorded, so one failing
                    // query does not stop the others.
                    errors.add("Failed to interpret query $id, Got $t")
                    query
                }

            newStates[id] = newQuery
        }

        val updatedStateMap =
            internalStateMap.merge(newStates)

        return Result(
            queries = updatedStateMap,
            errors = errors
        )
    }

    fun bootstrap(
        cachedStateMap: Map<String, QueryState>,
        externalStateMap: Map<String, CRDTState>,
        effects: QueryEffect,
        environment: PartialEnvironment,
        eventsCache: List<Event<P>>
    ): Result {
        effects.currentSession = environment.sessionId
        effects.currentView = environment.viewId
        effects.segments = environment.segments ?: mapOf()
        effects.segmentsArray = segmentMapToArray(environment.segments ?: mapOf())
        effects.lookalikeModels = environment.lookalikeModels ?: mapOf()
        // During bootstrap, segment activation callbacks become a no-op, so replaying cached
        // events triggers no activations.
        effects.setSegmentActivation = { _, _, _ -> }

        // A query is rolled over when its cached checksum differs from the current one or it has
        // no cache entry; it restarts from empty internal state with an initial result interpreted
        // from that empty state. Ids without a raw query are skipped.
        val rolledOverQueries =
            queryMetadataMap
                .mapNotNull { (id, checksum) ->
                    val cachedQuery = cachedStateMap[id]

                    if (cachedQuery?.id != checksum) {
                        rawQueries[id]?.let { query ->
                            id to
                                QueryState(
                                    id = checksum,
                                    internalState = CRDTState.empty,
                                    state = query.interpret(CRDTState.empty, effects)
                                )
                        }
                    } else {
                        null
                    }
                }
                .toMap()

        // With no cached events the rolled-over states are combined with the cache; with nothing
        // rolled over the cache is returned as is; otherwise the events are replayed with
        // Bootstrap so only rolled-over queries advance.
        return when {
            eventsCache.isEmpty() ->
                Result.create(
                    queries = cachedStateMap.merge(rolledOverQueries)
                )
            rolledOverQueries.isEmpty() ->
                Result.create(
                    queries = cachedStateMap
                )
            else -> {
                val results =
                    processMany(
                        internalStateMap = rolledOverQueries,
                        externalStateMap = externalStateMap,
                        effects = effects,
                        events = eventsCache,
                        processStrategy = QueryProcessStrategy.Bootstrap
                    )
                Result(
                    queries =
                        cachedStateMap.merge(results.queries),
                    errors = results.errors
                )
            }
        }
    }

    /**
     * Events are applied in order, each seeing the states produced by the earlier ones. With an
     * empty events list the returned map is empty rather than the input map.
     */
    fun processMany(
        internalStateMap: Map<String, QueryState>,
        externalStateMap: Map<String, CRDTState>,
        effects: QueryEffect,
        events: List<Event<P>>,
        processStrategy: QueryProcessStrategy = QueryProcessStrategy.Event
    ): Result {
        val errors = mutableListOf<String>()
        val resultMap = mutableMapOf<String, QueryState>()

        for (event in events) {
            val result =
                processEvent(
                    internalStateMap = internalStateMap.merge(resultMap),
                    externalStateMap = externalStateMap,
                    event = event,
                    effect = effects,
                    strategy = processStrategy
                )
            // Later events overwrite earlier entries for the same id.
            resultMap.putAll(result.queries)
            errors.addAll(result.errors)
        }

        return Result(
            queries = resultMap,
            errors = errors
        )
    }

    /**
     * Only fields present in partialEnvironment change the effect; absent ones keep their current
     * values. The queries under the reserved update keys are then re-run against the empty event.
     */
    fun updateEnvironment(
        internalStateMap: Map<String, QueryState>,
        externalStateMap: Map<String, CRDTState>,
        effects: QueryEffect,
        partialEnvironment: PartialEnvironment,
        setSegmentActivationFunction: (String, String, String) -> Unit
    ): Result {
        val segmentsMerged =
            partialEnvironment.segments?.let { des ->
                val cft = effects.segments
                // Outer keys of the current map that are absent from the incoming map do not
                // survive the append; see MonoidSegmentMap.
                monoidSegmentMap.append(cft, des) ?: cft
            } ?: effects.segments

        partialEnvironment.viewId?.let { effects.currentView = it }
        partialEnvironment.sessionId?.let { effects.currentSession = it }
        partialEnvironment.lookalikeModels?.let { effects.lookalikeModels = it }

        effects.segments = segmentsMerged
        // Rebuilt only when segments were supplied, keeping it in step with effects.segments.
        effects.segmentsArray =
            if (partialEnvironment.segments == null) {
                effects.segmentsArray
            } else {
                segmentMapToArray(segmentsMerged)
            }
        effects.setSegmentActivation = setSegmentActivationFunction

        return processEvent(
            internalStateMap = internalStateMap,
            externalStateMap = externalStateMap,
            event = emptyEvent,
            effect = effects,
            strategy = QueryProcessStrategy.UpdateEnvironment
        )
    }

    /**
     * Re-runs each query that has an entry in externalStateMap and a checksum, feeding it the
     * empty event.
     */
    fun updateExternalState(
        internalStateMap: Map<String, QueryState>,
        externalStateMap: Map<String, CRDTState>,
        effects: QueryEffect
    ): Result {
        return processEvent(
            internalStateMap = internalStateMap,
            externalStateMap = externalStateMap,
            event = emptyEvent,
            effect = effects,
            strategy = QueryProcessStrategy.UpdateExternalState
        )
    }

    enum class QueryProcessStrategy {
        Event,
        Bootstrap,
        UpdateExternalState,
        UpdateEnvironment
    }

    data class Result(val queries: Map<String, QueryState>, val errors: List<String>) {
        companion object {
            internal fun create(queries: Map<String, QueryState>, errors: List<String> = listOf()): Result {
                return Result(queries, errors)
            }
        }
    }

    /**
     * Example: a = {"1p": {"1": true}, "2p": {"5": true}} and b = {"1p": {"2": true}} give {"1p":
     * a["1p"].merge(b["1p"])}; "2p", present only in a, is dropped.
     */
    private class MonoidSegmentMap : QueryMonoid<Map<String, Map<String, Boolean>>> {
        override val identity: Map<String, Map<String, Boolean>> = mapOf()

        override fun append(a: Map<String, Map<String, Boolean>>, b: Map<String, Map<String, Boolean>>): Map<String, Map<String, Boolean>> {
            val cft = a
            val des = b
            val merged: Map<String, Map<String, Boolean>> =
                des.mapValues { (key, value) ->
                    cft[key]?.let { curr -> curr.merge(value) } ?: value
                }

            return merged
        }
    }

    /**
     * The returned state keeps the query's checksum and tpdActivations; only internalState and
     * state change.
     */
    private fun advanceQuery(
        event: Event<P>,
        effect: QueryEffect,
        externalStateMap: Map<String, CRDTState>,
        id: String,
        query: QueryState
    ): QueryState {
        val rawQueries = rawQueries
        val munger = munger

        // This throw happens inside processEvent's try, so it becomes an error message rather than
        // propagating.
        val qr = rawQueries[id] ?: throw IllegalStateException("No query found with id: $id")
        // If lift returns null, the empty state is appended instead.
        val lifted = qr.lift(event, effect) ?: CRDTState.empty
        val mappedInternal = munger.append(query.internalState, lifted)
        // External state is appended only for interpretation and is not stored in internalState,
        // so each call combines the stored internal state with the current external state rather
        // than accumulating it.
        val mappedExternal = externalStateMap[id]?.let { munger.append(mappedInternal, it) } ?: mappedInternal
        val newQuery =
            QueryState(
                id = query.id,
                internalState = mappedInternal,
                state = qr.interpret(mappedExternal, effect),
                tpdActivations = query.tpdActivations
            )

        return newQuery
    }

    companion object {
        /**
         * Keeps, per outer key, only the inner keys set to true, e.g. {"1p": {"3": true, "4":
         * false}} becomes {"1p": ["3"]}.
         */
        private fun segmentMapToArray(map: Map<String, Map<String, Boolean>>): Map<String, List<String>> =
            map.mapValues { entry ->
                entry.value.filter { it.value == true }.map { it.key }
            }
    }
}
