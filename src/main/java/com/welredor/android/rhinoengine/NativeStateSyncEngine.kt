/*
 * Wraps a query manager, built from a JSON project definition, behind the StateSyncEngine
 * interface and republishes its query states as a stream keyed by user id. Every public entry
 * point is synchronized. Most mutations go through doOperation, which runs one manager call on the
 * current userState and passes the Result to handleQueryResult; that replaces userState, reports
 * errors and pushes the new internal states to queryStateSubject. create must run first, and
 * updateInternalState must run before start. start and updateUser publish the user id last, so
 * per-user updates before that point are dropped.
 */
package com.welredor.android.rhinoengine

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import com.welredor.android.common.moshi.DateAdapter
import com.welredor.android.engine.EngineTracker
import com.welredor.android.engine.WelredorOutOfMemoryException
import com.welredor.android.engine.StateSyncEngine
import com.welredor.android.engine.model.Environment
import com.welredor.android.engine.model.Event
import com.welredor.android.engine.model.LookalikeData
import com.welredor.android.engine.model.cohorts
import com.welredor.android.errorreporting.ErrorReporter
import com.welredor.android.logging.Logger
import com.welredor.queryengine.PropertyObject
import com.welredor.queryengine.PropertyType
import com.welredor.queryengine.queries.PartialEnvironment
import com.welredor.queryengine.queries.ProjectDefinition
import com.welredor.queryengine.queries.QueryEffect
import com.welredor.queryengine.queries.QueryManager
import com.welredor.queryengine.queries.QueryStates
import com.welredor.queryengine.queries.UserState
import com.welredor.queryengine.state.CRDTState
import com.welredor.queryengine.state.ExtendedAlgebra
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.subjects.BehaviorSubject
import java.security.MessageDigest
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * Optional engineTracker receives a name and JSON-ish payload for each manager call and each
 * resulting state change; when null, nothing is recorded.
 */
internal class NativeStateSyncEngine(
    moshi: Moshi,
    private val engineScheduler: Scheduler,
    private val errorReporter: ErrorReporter,
    private val logger: Logger,
    private val engineTracker: EngineTracker? = null
) : StateSyncEngine {
    override fun engineScheduler(): Scheduler {
        return engineScheduler
    }

    /**
     * Used to serialize event lists for tracker payloads only.
     */
    private val eventListAdapter: JsonAdapter<List<Event>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Event::class.java))

    /**
     * Turns the per-query event history built in mergeMigratedStates into the JSON string it
     * returns.
     */
    private val genericMapAdapter: JsonAdapter<Map<String, Any>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))

    private val anyAdapter = moshi.adapter(Any::class.java)

    /**
     * Serializes Environment objects for tracker payloads only; the manager itself receives
     * PartialEnvironment values.
     */
    private val environmentAdapter = moshi.adapter(Environment::class.java)

    /**
     * Holds None until startEngine finishes. updateSession and updateData compare against it to
     * drop calls meant for another user.
     */
    private val userIdSubject = BehaviorSubject.createDefault<Option<String>>(None)
    /**
     * handleQueryResult pushes every result's internal state map here; as a BehaviorSubject it
     * replays the latest value to new subscribers.
     */
    private val queryStateSubject = BehaviorSubject.createDefault<QueryStates>(QueryStates.create(emptyMap()))

    /**
     * A new MessageDigest is created on each call, so no digest state is shared between calls;
     * handed to QueryManager.create.
     */
    private val sha1Function: (ByteArray) -> ByteArray = {
        val sha1 = MessageDigest.getInstance("SHA-1")
        sha1.update(it)
        sha1.digest()
    }

    /**
     * Flag 0 is Base64.DEFAULT in android.util.Base64.
     */
    private val encodeBase64Function = { byteArray: ByteArray ->
        String(android.util.Base64.encode(byteArray, 0))
    }

    /**
     * switchMap drops the inner stream whenever the user id changes. While the id is None, nothing
     * is emitted. For Some, the BehaviorSubject replays the current states at once.
     * distinctUntilChanged then suppresses consecutive pairs that compare equal.
     */
    private val queryStatesObservable: Observable<Pair<String, QueryStates>> = userIdSubject.switchMap { maybeUserId ->
        when (maybeUserId) {
            is None -> Observable.empty<Pair<String, QueryStates>>()
            is Some -> {
                val userId = maybeUserId.value
                queryStateSubject.map { queryStates -> Pair(userId, queryStates) }.distinctUntilChanged()
            }
        }
    }

    override fun querySegmentsObservable(): Observable<Pair<String, List<String>>> {
        // Each emission becomes the user id paired with the cohort list derived from its states.
        return queryStatesObservable.map { it.first to it.second.cohorts() }
    }

    /**
     * Adapts untyped values, such as maps, lists, numbers and strings, to the query engine's
     * PropertyType; any value that cannot be read as the requested kind yields null.
     */
    private val propertyType = object : PropertyType<Any> {
        // Numbers count as true when non-zero, e.g. 0 gives false and 2.5 gives true; strings give
        // null.
        override fun asBoolean(p: Any): Boolean? {
            return when {
                p is Boolean -> p
                p is Number -> p.toDouble() != 0.0
                else -> null
            }
        }

        // Booleans map to 1.0 or 0.0; strings are not parsed and give null.
        override fun asNumber(p: Any): Double? {
            return when (p) {
                is Number -> p.toDouble()
                is Boolean -> if (p) 1.0 else 0.0
                else -> null
            }
        }

        // Numbers are truncated by toLong, e.g. 1.9 gives 1. Strings go through DateAdapter and
        // give null when it cannot parse them.
        override fun asTime(p: Any): Long? {
            return when (p) {
                is Number -> p.toLong()
                is String -> DateAdapter.fromDateString(p)?.time
                else -> null
            }
        }

        // No coercion is done, so a number gives null rather than its text.
        override fun asString(p: Any): String? {
            return when (p) {
                is String -> p
                else -> null
            }
        }

        // The root must be a map, otherwise the result is null. Once a step lands on a non-map,
        // every later step stays null. For {"a":{"b":1}}, the path [a,b] gives 1, [a,b,c] gives
        // null, and an empty path returns the map itself.
        override fun getProperty(p: Any, path: List<String>): Any? {
            var value: Any? = p as? Map<*, *> ?: return null
            for (key in path) {
                value = (value as? Map<*, *>)?.get(key)
            }
            return value
        }

        // Non-maps give null. The returned object walks the captured map exactly like getProperty
        // above.
        override fun asPropertyObject(p: Any): PropertyObject<Any>? {
            val map = p as? Map<*, *> ?: return null
            return object : PropertyObject<Any> {
                override fun getProperty_(path: List<String>): Any? {
                    TODO("Should not be implemented")
                }

                override fun getProperty(path: List<String>): Any? {
                    var value: Any? = map
                    for (key in path) {
                        value = (value as? Map<*, *>)?.get(key)
                    }
                    return value
                }
            }
        }

        override fun arrayIndex(p: Any, index: Int): Any? {
            // Non-lists and out-of-range indexes give null, e.g. index 3 of a two-element list.
            return (p as? List<*>)?.getOrNull(index)
        }

        override fun arrayLength(p: Any): Int? {
            return (p as? List<*>)?.size
        }
    }

    /**
     * Null until create and again after close; doOperation and the public methods that need it
     * throw while it is null.
     */
    private var queryManager: QueryManager? = null

    /**
     * Replayed into engine.init and mergeMigratedStates; updateUser clears it.
     */
    private var eventsCache = emptyList<Event>()
    /**
     * Latest external states decoded in updateExternalState, read only by mergeMigratedStates.
     */
    private var externalStates = emptyMap<String, CRDTState>()
    /**
     * Set by updateInternalState and read only by start, which throws if it is still null.
     */
    private var internalState: QueryStates? = null
    /**
     * Current manager state; every handleQueryResult replaces it with the result's state.
     */
    private var userState: UserState? = null

    /**
     * Last environment inputs, kept so updateData can skip unchanged updates.
     */
    private var thirdPartyData: Map<String, List<String>>? = null
    private var lookalikeData: LookalikeData? = null
    private var segments: Set<String>? = null

    @Synchronized
    override fun create(script: String) {
        // Throws on malformed JSON before the manager is replaced; a successful call replaces any
        // previous manager.
        val projectDefinition = Json.decodeFromString<ProjectDefinition>(script)
        queryManager = QueryManager.create(projectDefinition, propertyType, sha1Function, encodeBase64Function)
        engineTracker?.trackCall("script", mapOf("js" to script))
    }

    @Synchronized
    override fun start(
        userId: String,
        sessionId: String,
        thirdParty: Map<String, List<String>>,
        segments: Set<String>,
        lookalike: LookalikeData,
        externalStateMap: String
    ) {
        logger.d { "JAVASCRIPT: updateScript(userId = $userId, sessionId = $sessionId)" }
        // Decoded before any state changes, so bad JSON or a missing manager leaves the engine
        // untouched.
        val mappedExternalState = Json.decodeFromString<Map<String, CRDTState>>(externalStateMap)
        val engine = queryManager ?: throw IllegalStateException("Engine not initialized")

        // Built before startEngine because every doOperation there reads userState; the clock
        // lambda supplies the current wall time in milliseconds.
        userState = UserState.create(
            internalState ?: throw IllegalStateException("Internal state is null"),
            mappedExternalState,
            QueryEffect.createDefault { System.currentTimeMillis() }
        )

        startEngine(
            engine = engine,
            userId = userId,
            sessionId = sessionId,
            thirdPartyData = thirdParty,
            segments = segments,
            lookalikeData = lookalike,
        )

        logger.d { "JAVASCRIPT: updateScript($sessionId) end" }
    }

    @Synchronized
    override fun updateSession(userId: String, sessionId: String) {
        // The check fails while no user is started, because getOrNull on None returns null.
        if (userIdSubject.value?.getOrNull() != userId) {
            return
        }

        logger.d { "JAVASCRIPT: updateSession" }
        doOperation("updateSession") { engine, state ->
            engineTracker?.trackCall("updateEnvironment", mapOf("environment" to environmentAdapter.toJson(Environment(sessionId = sessionId))))
            // Only sessionId is set in the partial environment; segments and lookalike models are
            // left as they are.
            engine.updateEnvironment(
                state,
                environmentUnderConstruction = PartialEnvironment(
                    sessionId = sessionId
                )
            )
        }
    }

    @Synchronized
    override fun updateData(
        userId: String,
        thirdParty: Map<String, List<String>>,
        lookalike: LookalikeData,
        segments: Set<String>
    ) {
        if (userIdSubject.value?.getOrNull() != userId) {
            return
        }
        // Early return to not evaluate conditions if the data did not change
        if (thirdParty == this.thirdPartyData &&
            lookalike == this.lookalikeData &&
            segments == this.segments
        ) {
            return
        }

        // Stored before the operation runs, so a repeat of the same call returns early even if
        // this one threw.
        this.thirdPartyData = thirdParty
        this.lookalikeData = lookalike
        this.segments = segments

        logger.d { "JAVASCRIPT: updateData(userId = $userId, segments = $segments" }

        doOperation("updateData") { engine, state ->
            engineTracker?.trackCall("updateEnvironment", mapOf("environment" to environmentAdapter.toJson(Environment(segments = buildEnvironmentMap(thirdParty, segments), lookalikeModels = lookalikeToMap(lookalike)))))
            engine.updateEnvironment(
                state,
                environmentUnderConstruction = PartialEnvironment(
                    segments = buildEnvironmentMap(thirdParty, segments),
                    lookalikeModels = lookalikeToMap(lookalike)
                )
            )
        }
    }

    private fun startEngine(
        engine: QueryManager,
        userId: String,
        sessionId: String,
        thirdPartyData: Map<String, List<String>>,
        segments: Set<String>,
        lookalikeData: LookalikeData
    ) {
        // Clearing the id cancels the per-user stream, so the init and environment results below
        // are not emitted under the previous user. Setting Some at the end then replays only the
        // final state.
        userIdSubject.onNext(None)

        // Resets the published states, so if an operation below throws, stale states from the
        // previous user are not replayed.
        queryStateSubject.onNext(QueryStates.create(emptyMap()))

        doOperation("init") { _, state ->
            engineTracker?.trackCall(
                "init",
                mapOf(
                    "internal_state" to state.internalStateMap.serialize(),
                    "environment" to """{ "sessionId" : "$sessionId" }""",
                    "event_history" to eventListAdapter.toJson(eventsCache)
                )
            )
            // init starts from the current userState, the session id and every cached event.
            engine.init(
                state,
                sessionId,
                eventsCache
            )
        }

        this.thirdPartyData = thirdPartyData
        this.lookalikeData = lookalikeData
        // Keeps only segments the manager has queries for, e.g. {a, x} with query ids {a} stores
        // {a}; updateData later compares against this stored set.
        this.segments = segments.intersect(queryManager?.queryIds ?: emptySet())

        doOperation("updateEnvironment (init)") { engine, state ->
            engineTracker?.trackCall("updateEnvironment", mapOf("environment" to environmentAdapter.toJson(Environment(segments = buildEnvironmentMap(thirdPartyData, this.segments!!), lookalikeModels = lookalikeToMap(lookalikeData)))))
            engine.updateEnvironment(
                state,
                environmentUnderConstruction = PartialEnvironment(
                    segments = buildEnvironmentMap(thirdPartyData, segments),
                    lookalikeModels = lookalikeToMap(lookalikeData)
                )
            )
        }
        // We early return from updateData if the userId change. Thus, this method should be called last
        userIdSubject.onNext(Some(userId))
    }

    @Synchronized
    override fun calculateDelta(queryState: QueryStates, lastSentState: QueryStates): String {
        logger.d { "JAVASCRIPT: calculateDelta($queryState, $lastSentState)" }
        // An OutOfMemoryError from the manager is rethrown as WelredorOutOfMemoryException; a null
        // manager gives IllegalStateException.
        return try {
            val engine = queryManager?.calculateDelta(queryState, lastSentState)
            engineTracker?.trackCall("calculateDelta", mapOf("stateMap" to queryState.serialize(), "lastSent" to lastSentState.serialize()))
            engine ?: throw IllegalStateException("Engine not initialised.")
        } catch (throwable: OutOfMemoryError) {
            throw WelredorOutOfMemoryException(throwable)
        }
    }

    @Synchronized
    override fun processEvents(events: List<Event>) {
        logger.d { "JAVASCRIPT: processEvents(${events.size})" }
        doOperation("processEvents") { engine, state ->
            engineTracker?.trackCall("process", mapOf("events" to eventListAdapter.toJson(events)))
            // Events are applied to the current userState, and the result becomes the new
            // userState.
            engine.process(
                state,
                events
            )
        }
    }

    @Synchronized
    override fun updateUser(
        userId: String,
        sessionId: String,
        externalQueryState: String,
        thirdParty: Map<String, List<String>>,
        segments: Set<String>,
        lookalike: LookalikeData
    ) {
        logger.d { "JAVASCRIPT: updateUser(userId = $userId, sessionId = $sessionId, segments = $segments)" }

        val engine = queryManager ?: throw IllegalStateException("Engine not initialized")

        // Clears cached events and the stored internal state; the emptied internal state is only
        // read by a later start.
        setEventsCache(emptyList())
        updateInternalState(QueryStates.create(emptyMap()))
        // With evaluate false, no environment update runs before init. The merged state replaces
        // userState through handleQueryResult, and startEngine then builds on it.
        updateExternalState(externalQueryState, false)
        startEngine(
            engine = engine,
            userId = userId,
            sessionId = sessionId,
            thirdPartyData = thirdParty,
            segments = segments,
            lookalikeData = lookalike
        )

        logger.d { "JAVASCRIPT: updateUser($sessionId) end" }
    }

    @Synchronized
    override fun mergeMigratedStates(): Pair<QueryStates, String> {
        // Replays every cached event from empty internal states plus the latest external states,
        // independently of the current userState until the result is handled.
        val queryManager = queryManager ?: throw IllegalStateException("Engine not initialized")

        val states = QueryStates.create(emptyMap())
        val externalState = externalStates

        val firstResult = queryManager.process(
            UserState.create(
                states,
                externalState,
                QueryEffect.createDefault { System.currentTimeMillis() }
            ),
            eventsCache
        )

        // Keeps each query but resets its CRDT state to ExtendedAlgebra.Null for persistence.
        val externalQueryStatesToPersist = firstResult.userState.internalStateMap.queries.mapValues { (_, queryState) ->
            queryState.copy(crdtState = CRDTState(ExtendedAlgebra.Null))
        }

        // Maps each query id to a single entry from its state key to its CRDT state, e.g. q1 maps
        // to {k: state}.
        val eventHistoryToPersist = firstResult.userState.internalStateMap.queries.map { (key, queryState) ->
            key to mapOf(queryState.key to queryState.crdtState)
        }.toMap()

        // The replay result also becomes the current userState and is published.
        handleQueryResult("process", firstResult)

        return QueryStates.create(externalQueryStatesToPersist) to eventHistoryToPersist.let { genericMapAdapter.toJson(it) }
    }

    @Synchronized
    override fun migrateViaCache(
        userId: String,
        sessionId: String,
        thirdParty: Map<String, List<String>>,
        segments: Set<String>,
        lookalike: LookalikeData
    ) {
    }

    @Synchronized
    override fun migrateDirect(legacyState: QueryStates) {
    }

    @Synchronized
    override fun updateInternalState(internal: QueryStates) {
        // Stored only; takes effect at the next start.
        internalState = internal
    }

    @Synchronized
    override fun updateExternalState(externalState: String, evaluate: Boolean, userId: String, deviceId: String): String {
        logger.d { "JAVASCRIPT: updateExternalState($externalState)" }
        val engine = queryManager ?: throw IllegalStateException("Engine not initialised.")

        return userState?.let {
            // The manager merges the JSON into userState and returns both a Result and the updated
            // external-state JSON.
            val (callbacks, updatedExternalState) = engine.updateExternalState(it, externalState)
            engineTracker?.trackCall("updateExternalState", mapOf("externalState" to externalState))
            handleQueryResult("updateExternalState", callbacks)

            if (evaluate) {
                // An empty partial environment re-runs evaluation without changing any environment
                // field.
                doOperation("updateEnvironment (externalState)") { engine, state ->
                    engineTracker?.trackCall("updateEnvironment", mapOf("environment" to "{}"))
                    engine.updateEnvironment(state, environmentUnderConstruction = PartialEnvironment())
                }
            }

            // Decoded copy is kept for mergeMigratedStates; the JSON itself is returned to the
            // caller.
            externalStates = Json.decodeFromString<Map<String, CRDTState>>(updatedExternalState)
            updatedExternalState
        } ?: run {
            errorReporter.report("QueryManager is null when attempting to updateExternalState", IllegalStateException("QueryManager is not initialised"))
            "{}"
        }
    }

    @Synchronized
    override fun setEventsCache(cachedEvents: List<Event>) {
        this.eventsCache = cachedEvents
    }

    @Synchronized
    override fun close() {
        // Only drops the manager; caches, userState and the subjects keep their values.
        queryManager = null
    }

    /**
     * Reads the manager and userState before the block. An exception from the block propagates and
     * leaves userState and the published states unchanged.
     */
    private fun doOperation(operation: String, block: (engine: QueryManager, userState: UserState) -> QueryManager.Result) {
        val engine = queryManager ?: throw IllegalStateException("Query manager is null")
        val startingState = userState ?: throw IllegalStateException("User state is null")

        val queryResult = block.invoke(engine, startingState)
        logger.d { "Operation: $operation" }
        logger.d { "result: $queryResult" }

        handleQueryResult(operation, queryResult)
    }

    private fun handleQueryResult(operation: String, queryResult: QueryManager.Result) {
        // userState is replaced even when the result carries errors, so later operations build on
        // it.
        userState = queryResult.userState

        queryResult.errors.forEach {
            logger.e { "Got error ($operation): $it" }
        }

        if (queryResult.errors.isNotEmpty()) {
            // Errors are logged one by one, then reported once as a newline-joined message.
            val errorMessage = queryResult.errors.joinToString("\n")
            errorReporter.report(errorMessage)
        }

        queryStateSubject.onNext(queryResult.userState.internalStateMap)

        engineTracker?.trackCall("state_change", mapOf("delta" to queryResult.userState.internalStateMap.serialize()))
    }

    private fun buildEnvironmentMap(
        thirdPartyData: Map<String, List<String>>,
        segments: Set<String>
    ) =
        thirdPartyData.mapValues { it.value.associateWith { true } }.toMutableMap().apply {
            put("1p", segments.associateWith { true })
        }

    private fun lookalikeToMap(lookalikeData: LookalikeData): Map<String, Map<String, Double>> {
        // Each model id maps to {1p: score}; if ids repeat, toMap keeps the last model's score.
        return lookalikeData.models.map { it.id to mapOf("1p" to it.score) }.toMap()
    }
}
