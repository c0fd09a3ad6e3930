/*
 * Runs compiled queries against session events and environment changes, keeping a map of per-query
 * states keyed by query id. Each public entry point first adjusts the mutable SessionState2, then
 * calls runQueriesFor. That method picks the query ids to run from the lifecycle kind, updates the
 * segment maps for segment entry and exit events, and interprets each query through
 * interpretQuery. A failure in one query becomes an error string instead of aborting the batch.
 * bootstrap must fill the session state before it replays events through processMany.
 */
package unnamed

import com.welredor.queryengine.queries.QueryResult
import com.welredor.queryengine.queries.QueryState

/**
 * The queries map goes from query id to compiled query and checksums from id to checksum. The
 * dependencies map goes from an event name, or a "!Update…" key, to the ids of the queries it
 * triggers.
 */
class QueryEngine(
    private val queries: Map<String, Query2>,
    private val checksums: Map<String, String>,
    private val dependencies: Map<String, List<String>>,
    private val converter: EvaluatorAdapter,
    private val appender: Appender,
) {
    /**
     * Passed as the event for lifecycle updates that carry no real session event.
     */
    private val initialState: SessionEvent = InitialState()
    private val segmentAppender = SegmentAppender()

    data class ProcessingResult(
        val queries: Map<String, QueryState>,
        val errors: List<String>,
    ) {
        override fun toString(): String = "Result(queries=$queries, errors=$errors)"

        companion object {
            internal fun create(queries: Map<String, QueryState>, errors: List<String> = emptyList()) =
                ProcessingResult(queries, errors)
        }
    }
    
    fun updateExternalState(
        previousState: Map<String, QueryState>,
        deduplicatedExternalStateEvents: Map<String, CrdtState>,
        sessionState: SessionState2
    ): ProcessingResult {
        // Runs only the queries whose ids appear in the external events and also have a checksum.
        return runQueriesFor(
            previousState,
            deduplicatedExternalStateEvents,
            sessionState,
            initialState,
            LifecycleEvent.UpdateExternalState
        )
    }

    fun updateEnvironment(
        previousState: Map<String, QueryState>,
        deduplicatedExternalStateEvents: Map<String, CrdtState>,
        sessionState: SessionState2,
        environment: EnvironmentUpdate,
        segmentActivation: (String, String, Map<String, String>) -> Boolean
    ): ProcessingResult {
        // New segments are combined with the current ones through SegmentAppender; when the update
        // has no segments, the current ones are kept.
        val newSegments = if (environment.segments != null) {
            segmentAppender.append(sessionState.segments, environment.segments)
        } else {
            sessionState.segments
        }

        // Only non-null environment fields overwrite the session state, so a partial update leaves
        // the other fields as they were.
        environment.currentView?.let { sessionState.currentView = it }
        environment.currentSession?.let { sessionState.currentSession = it }
        environment.lookalikeModels?.let { sessionState.lookalikeModels = it }
        sessionState.segments = newSegments

        // The list form is recomputed only when segments changed; otherwise the existing
        // segmentsArray is reused.
        val segmentsMap = if (environment.segments != null) {
            newSegments.normalizeMap()
        } else {
            sessionState.segmentsArray
        }

        sessionState.segmentsArray = segmentsMap
        sessionState.segmentActivation = segmentActivation

        // Runs the queries registered under the three "!Update…" dependency keys.
        return runQueriesFor(
            previousState,
            deduplicatedExternalStateEvents,
            sessionState,
            initialState,
            LifecycleEvent.UpdateEnvironment
        )
    }

    fun processMany(
        previousState: Map<String, QueryState>,
        deduplicatedExternalStateEvents: Map<String, CrdtState>,
        sessionState: SessionState2,
        events: List<SessionEvent>,
        lifecycle: LifecycleEvent = LifecycleEvent.Event
    ): ProcessingResult {
        val errors = mutableListOf<String>()
        val queryStates = mutableMapOf<String, QueryState>()

        // Each event runs against previousState merged with the states gathered so far, so a later
        // event sees what earlier events produced.
        events.forEach { event ->
            val results = runQueriesFor(
                previousState.merge(queryStates),
                deduplicatedExternalStateEvents,
                sessionState,
                event,
                lifecycle
            )

            queryStates.putAll(results.queries)
            errors.addAll(results.errors)
        }

        // Errors from every event are kept in order; an empty events list yields an empty query
        // map.
        return ProcessingResult(queryStates, errors)
    }

    fun bootstrap(
        previousState: Map<String, QueryState>,
        deduplicatedExternalStateEvents: Map<String, CrdtState>,
        sessionState: SessionState2,
        environment: EnvironmentUpdate,
        events: List<SessionEvent>
    ): ProcessingResult {
        // Unlike updateEnvironment, bootstrap overwrites every session field. Missing segments and
        // models become empty, and segmentActivation always answers false.
        sessionState.currentSession = environment.currentSession
        sessionState.currentView = environment.currentView
        sessionState.segments = environment.segments.orEmpty()
        sessionState.segmentsArray = environment.segments.orEmpty().normalizeMap()
        sessionState.lookalikeModels = environment.lookalikeModels.orEmpty()
        sessionState.segmentActivation = { _, _, _ -> false }

        // Rebuilds a query from CrdtState.NULL when its previous state is missing or fails the
        // checksum comparison. Checksum ids with no compiled query are dropped by mapNotNull.
        val bootstrapQueries = checksums.mapNotNull { (id, checksumedResult) ->
            val queryState = previousState[id]
            // A missing previous state gives null here, and null never equals a checksum string,
            // so that query counts as invalid.
            val invalidChecksum = queryState?.a != checksumedResult

            if (invalidChecksum) {
                queries[id]?.let { query ->
                    val crdtState = CrdtState.NULL
                    val queryState = QueryState(checksumedResult, crdtState, query.interpret(crdtState, sessionState), mapOf())
                    id to queryState
                }
            } else {
                null
            }
        }.toMap()

        // With no events, the rebuilt states are merged in. With events but nothing rebuilt,
        // previousState is returned unchanged. Otherwise the events are replayed.
        return when {
            events.isEmpty() -> ProcessingResult(
                queries = previousState.merge(bootstrapQueries),
                errors = emptyList()
            )
            bootstrapQueries.isEmpty() -> ProcessingResult(
                queries = previousState,
                errors = emptyList()
            )
            else -> {
                // Passing bootstrapQueries as the previous state makes the Bootstrap filter in
                // getQueryIds run only the rebuilt queries.
                processMany(
                    bootstrapQueries,
                    deduplicatedExternalStateEvents,
                    sessionState,
                    events,
                    LifecycleEvent.Bootstrap
                ).let {
                    ProcessingResult(queries = previousState.merge(it.queries), errors = it.errors)
                }
            }
        }
    }

    private fun runQueriesFor(
        previousState: Map<String, QueryState>,
        deduplicatedExternalStateEvents: Map<String, CrdtState>,
        sessionState: SessionState2,
        sessionEvent: SessionEvent,
        lifecycleEvent: LifecycleEvent
    ): ProcessingResult {
        val errors = mutableListOf<String>()
        val results = mutableMapOf<String, QueryState>()

        val queryIdsToRun: List<String> = getQueryIds(sessionEvent, lifecycleEvent, deduplicatedExternalStateEvents, previousState)
        val maybeSegmentId = getSegmentIdOrNull(sessionEvent)

        // Handle Segment
        if (maybeSegmentId != null) {
            // For a segment event, the "1p" submap gets the segment number as a key. For example,
            // a SegmentEntry with segment_number 42 puts "42" to true, and the matching
            // SegmentExit puts it to false.
            val currentSegments = sessionState.segments
            val segmentRegex = buildMap<String, Any?> {
                putAll(currentSegments)
                val innerSegmentRegex = buildMap<String, Any?> {
                    putAll(currentSegments["1p"] as Map<String, Any?>? ?: emptyMap())
                    put(maybeSegmentId.toString(), sessionEvent.name == "SegmentEntry")
                }
                put("1p", innerSegmentRegex)
            }

            sessionState.segments = segmentRegex
            // The map and its list form are updated together. normalizeMap casts every top-level
            // value to a map.
            sessionState.segmentsArray = segmentRegex.normalizeMap()

        }

        queryIdsToRun.forEach { queryId ->
            // Make sure there is a query state to run, or initialise default
            val state = previousState[queryId] ?: run {
                // This error is thrown outside runCatching, so a dependency id without a checksum
                // aborts the whole call.
                val checksum = checksums[queryId] ?: error("No checksum found for id: $queryId")
                QueryState(
                    checksum,
                    CrdtState.NULL,
                    QueryResult(false),
                    emptyMap(),
                )
            }

            // On failure the query keeps its previous state and the message is recorded, so the
            // remaining queries still run.
            runCatching {
                interpretQuery(
                    sessionEvent,
                    sessionState,
                    deduplicatedExternalStateEvents,
                    queries,
                    appender,
                    queryId,
                    state,
                )
            }.onSuccess { value ->
                results[queryId] = value
            }.onFailure { throwable ->
                errors += "Failed to interpret query $queryId, Got $throwable"
                results[queryId] = state
            }
        }

        return ProcessingResult(
            queries = previousState.merge(results),
            errors = errors,
        )
    }


    /**
     * Returns null for non-segment events, or when segment_number is absent or asNumber cannot
     * convert it; otherwise it returns the number's toInt value.
     */
    private fun getSegmentIdOrNull(sessionEvent: SessionEvent): Int? {
        return if (sessionEvent.name == "SegmentEntry"
            || sessionEvent.name == "SegmentExit") {
            val segmentId = sessionEvent.getProperty_(listOf("segment_number"))
            segmentId?.let { converter.asNumber(it)?.toInt() }
        } else {
            return null
        }
    }

    private fun getQueryIds(
        sessionEvent: SessionEvent,
        lifecycleEvent: LifecycleEvent,
        deduplicatedExternalStateEvents: Map<String, CrdtState>,
        previousState: Map<String, QueryState>,
    ): List<String> {
        return when (lifecycleEvent) {
            LifecycleEvent.Event -> {
                dependencies[sessionEvent.name] ?: emptyList()
            }

            // Keeps only ids that already have a state in previousState.
            LifecycleEvent.Bootstrap -> {
                (dependencies[sessionEvent.name] ?: emptyList()).filter { previousState.containsKey(it) }
            }

            LifecycleEvent.UpdateExternalState -> {
                deduplicatedExternalStateEvents.keys.filter { checksums.containsKey(it) }.toList()
            }

            // The event is ignored here. An id listed under several keys runs once per listing,
            // and since each run starts from previousState, the later result replaces the earlier
            // one.
            LifecycleEvent.UpdateEnvironment -> {
                val queryIdList = buildList {
                    addAll(dependencies["!UpdateLookalikeModels"] ?: emptyList())
                    addAll(dependencies["!UpdateSecondPartyData"] ?: emptyList())
                    addAll(dependencies["!UpdateThirdPartyData"] ?: emptyList())
                }

                queryIdList
            }
        }
    }

    companion object {
        /**
         * Lifts the event into a new CRDT state (NULL when lift returns null) and appends it to
         * the stored one. External state for this id is appended only for interpretation and is
         * not kept in the stored state.
         */
        fun interpretQuery(
            sessionEvent: SessionEvent,
            sessionState: SessionState2,
            deduplicatedExternalStateEvents: Map<String, CrdtState>,
            queries: Map<String, Query2>,
            appender: Appender,
            queryId: String,
            state: QueryState
        ): QueryState {
            queries[queryId]?.let { query ->
                val newState = query.lift(sessionEvent, sessionState) ?: CrdtState.NULL
                val updatedState = appender.append(state.b, newState)

                val stateMergedWithExternal = deduplicatedExternalStateEvents.get(queryId)?.let {
                    appender.append(updatedState, it)
                } ?: updatedState

                // The first and last fields carry over from the old state; only the stored CRDT
                // state and the interpreted result change.
                return QueryState(
                    state.a,
                    updatedState,
                    query.interpret(stateMergedWithExternal, sessionState),
                    state.d
                )
            } ?: run {
                // Throws IllegalStateException, which runQueriesFor catches as a per-query error.
                error("No query found with id: $queryId")
            }
        }

        /**
         * Keeps, for each top-level key, the inner keys whose value is true, so {"1p": {"42":
         * true, "7": false}} becomes {"1p": ["42"]}.
         */
        private fun Map<String, Any?>.normalizeMap() = buildMap {
            for ((key, value) in this@normalizeMap) {
                put(
                    key,
                    (value as Map<String, Any?>).asSequence()
                        .filter { it.value == true }
                        .map { it.key }
                        .toList()
                )
            }
        }
    }

}
