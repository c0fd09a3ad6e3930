/*
 * Adapts a QueryEngine to the QueryHandler contract, limiting work to the query ids in queryKeys
 * and mapping each id to the key of its state. Engine calls go through runOperation, which turns
 * any thrown error into an error message and merges the result into the state's queries. External
 * state arrives and leaves as JSON: updateExternalState joins incoming states with current ones,
 * and calculateDelta encodes per-query deltas between two snapshots.
 */
package unnamed

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal class QueryStateHandler(
    migrations: Map<Int, Migration>,
    scope: Map<String, Session>,
    clock: EvaluatorAdapter,
    private val queryKeys: Map<String, String>,
) : QueryHandler {

    private val stateOps: MergeOperations = MergeOperations

    private val engine = QueryEngine(
        migrations,
        queryKeys,
        scope,
        clock,
        stateOps
    )

    override fun init(
        engineState: EngineState,
        environment: String,
        events: List<ValidEvent>,
    ): QueryOutcome {
        // Queries whose id is not in queryKeys are dropped before the engine bootstraps.
        val filtered = engineState.queries.filterKeys(queryKeys::containsKey)

        val outcome = engineState.copy(
            queries = filtered,
        )

        return outcome.runOperation {
            engine.bootstrap(outcome, environment, events)
        }
    }

    override fun process(state: EngineState, events: List<ValidEvent>): QueryOutcome =
        state.runOperation { engine.processEvents(state, events) }

    override fun updateEnvironment(
        state: EngineState,
        environment: Environment,
    ): QueryOutcome =
        state.runOperation { engine.updateEnvironment(state, environment) }

    override fun getQueryIds(): Set<String> = queryKeys.keys

    override fun updateExternalState(
        engineState: EngineState,
        message: String,
    ): Pair<QueryOutcome, String> {
        // A message of the literal text null stands for no external state.
        val decoded: Map<String, Map<String, CrdtState>?> =
            if (message == "null") emptyMap() else Json.decodeFromString(message)

        // Keeps only known ids and, inside each, the entry under that id's key: with queryKeys
        // q1→k, {q1:{k:s, x:t}, q2:{…}} becomes {q1: s}.
        val filtered = decoded.mapNotNull { (queryId, value) ->
            queryKeys[queryId]
                ?.let { value?.get(it) }
                ?.let { queryId to it }
        }.toMap()

        val updated = MapMerger.merge(engineState.states, filtered)

        val errors = mutableListOf<String>()
        // A failed join records an error and keeps the current state, so other ids are still
        // updated.
        val result = updated.mapValues { (queryId, res) ->
            val currentState = engineState.states[queryId]

            if (currentState == null) {
                res
            } else {
                try {
                    stateOps.join(res, currentState)
                } catch (t: Throwable) {
                    errors += "Failed to join external state. Had $currentState, received $res. $t"
                    currentState
                }
            }
        }

        val outcome = QueryOutcome(engineState.copy(states = result), errors)

        val resultPayload =
            result.mapValues { (_, value) -> value.toJson() }

        val resultEncoded =
            Json.encodeToString(resultPayload)

        return outcome to resultEncoded
    }

    /**
     * Only ids in the old snapshot with a known key are encoded; a delta is taken when the new
     * snapshot holds the same key, else the whole old state is sent, and NULL results are omitted.
     */
    override fun calculateDelta(old: QueryStateSnapshot, new: QueryStateSnapshot): String =
        old.queries.map { (queryId, state) ->
            queryKeys[queryId]?.let { qId ->
                val newState = new.queries[queryId]
                (if (newState != null && newState.a == qId) stateOps.delta(state.b, newState.b) else state.b)
                    .takeIf { v -> v != CrdtState.NULL }
                    ?.let { dlt -> queryId to mapOf(qId to dlt) }
            }
        }
            .mapNotNull { it }
            .toMap<String, Map<String, CrdtState>?>()
            .let { Json.encodeToString(it) }

    companion object {
        /**
         * Any Throwable becomes an empty result with one error message.
         */
        private fun EngineState.runOperation(operation: () -> QueryEngine.ProcessingResult): QueryOutcome =
            try {
                operation()
            } catch (t: Throwable) {
                QueryEngine.ProcessingResult(
                    emptyMap(),
                    listOf("Error executing operation: $t")
                )
            }.let { (state, errors) ->
                QueryOutcome(
                    copy(
                        queries = MapMerger.merge(queries, state)
                    ),
                    errors
                )
            }
    }
}
