/*
 * Runs a JavaScript query script in an engine from EngineImplementationFactory, feeds it user
 * events and environment data, and publishes the per-query states that the script reports back.
 * updateScript builds a fresh engine and wires its delta callback into queryStatesSubject. It then
 * evaluates the script and runs initialize before closing and replacing the old engine; updateUser
 * re-runs initialize on the current engine. initialize sets the user to None while it calls
 * query_ids(), init(...), process_events and update_environment, and publishes Some(userId) only
 * at the end, so queryStatesObservable tags states with a settled user. Most public mutators are
 * @Synchronized and fail with "Engine not initialized" until updateScript has run or after close.
 */
package com.welredor.android.rhinoengine

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import com.welredor.android.engine.EngineExecutionThrowable
import com.welredor.android.engine.EngineImplementation
import com.welredor.android.engine.EngineImplementationFactory
import com.welredor.android.engine.EngineTracker
import com.welredor.android.engine.EventSyncEngine
import com.welredor.android.engine.WelredorOutOfMemoryException
import com.welredor.android.engine.model.Environment
import com.welredor.android.engine.model.Event
import com.welredor.android.engine.model.LookalikeData
import com.welredor.android.engine.model.QueryState.EventSyncQueryState
import com.welredor.android.engine.model.cohorts
import com.welredor.android.errorreporting.ErrorReporter
import com.welredor.android.logging.Logger
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.subjects.BehaviorSubject

internal class RhinoEventSyncEngine(
    moshi: Moshi,
    private val engineFactory: EngineImplementationFactory,
    private val errorReporter: ErrorReporter,
    private val logger: Logger
) : EventSyncEngine {

    private val environmentAdapter = moshi.adapter(Environment::class.java)
    /**
     * May be null, in which case every track call in this class is skipped.
     */
    private val tracker: EngineTracker? = engineFactory.getEngineTracker()
    private val eventsAdapter = moshi.adapter<List<Event>>(Types.newParameterizedType(List::class.java, Event::class.java))
    private val queryStatesAdapter = moshi.adapter<Map<String, EventSyncQueryState?>>(
        Types.newParameterizedType(
            Map::class.java,
            String::class.java,
            EventSyncQueryState::class.java
        )
    )

    /**
     * Null before the first updateScript and after close.
     */
    private var engine: EngineImplementation? = null

    // Keep these values around in order to diff them with the input params
    private var thirdParty: Map<String, List<String>>? = null
    private var lookalike: LookalikeData? = null
    /**
     * After initialize this holds the segments intersected with the query ids, while updateData
     * stores its argument unfiltered.
     */
    private var segments: Set<String>? = null

    /**
     * Holds None when no user is set and while initialize is rebuilding state.
     */
    private val userIdSubject = BehaviorSubject.createDefault<Option<String>>(None)
    private val queryStatesSubject = BehaviorSubject.createDefault<Map<String, EventSyncQueryState?>>(mapOf())
    /**
     * switchMap drops the previous user's stream on every change, and None emits nothing.
     * distinctUntilChanged compares pairs by value, so a delta that leaves the map's contents
     * unchanged is not re-emitted.
     */
    override val queryStatesObservable: Observable<Pair<String, Map<String, EventSyncQueryState?>>> =
        userIdSubject.switchMap { option ->

            when (option) {
                is None -> Observable.empty()
                is Some -> queryStatesSubject
                    .map { option.a to it }
                    .distinctUntilChanged()
            }
        }

    @Synchronized
    override fun updateScript(
        userId: String,
        sessionId: String,
        script: String,
        queryStates: Map<String, EventSyncQueryState>,
        cachedEvents: List<Event>,
        unprocessedEvents: List<Event>,
        thirdParty: Map<String, List<String>>,
        segments: Set<String>,
        lookalike: LookalikeData,
        maxEventHistoryUpdates: Int
    ) {
        logger.d(null) { "JAVASCRIPT: updateScript(userId = $userId, sessionId = $sessionId, cachedEvents = ${cachedEvents.size}, unprocessedEvents = ${unprocessedEvents.size}, maxCachedEvents = $maxEventHistoryUpdates)" }
        // The new engine is fully set up and initialized before the current one is touched.
        val newEngine = engineFactory.create(0).apply {
            setCallbacks(
                { delta ->
                    tracker?.track(mapOf<String, Any>("delta" to delta))
                    // Merges the delta into a copy of the latest states. Keys present in the delta
                    // overwrite and all others stay, so {a: s1, b: s2} plus delta {"b": s3} gives
                    // {a: s1, b: s3}. A null parse is treated as an empty delta, and a null value
                    // in the delta is stored rather than removing the key.
                    val currentStates = queryStatesSubject.first(emptyMap()).blockingGet().let { it.toMutableMap() }
                    val newStates =
                        queryStatesAdapter.fromJson(delta) ?: emptyMap()
                    currentStates.putAll(newStates)
                    queryStatesSubject.onNext(currentStates)
                },
                { errorReporter.report(it, null) }
            )
            try {
                // Unlike later calls, the script goes straight to evaluate, so its other failures
                // are not wrapped in EngineExecutionThrowable.
                evaluate(script)
            } catch (e: OutOfMemoryError) {
                throw WelredorOutOfMemoryException(e)
            }
        }

        tracker?.track(mapOf<String, Any>("js" to script))
        // If initialize throws, the old engine is neither closed nor replaced.
        initialize(
            newEngine,
            userId,
            sessionId,
            queryStates,
            cachedEvents,
            unprocessedEvents,
            thirdParty,
            segments,
            lookalike,
            maxEventHistoryUpdates
        )
        // The old engine is closed only once the new one is ready.
        engine?.close()
        engine = newEngine
        logger.d(null) { "JAVASCRIPT: updateScript($sessionId) end" }
    }

    @Synchronized
    override fun updateData(
        userId: String,
        thirdParty: Map<String, List<String>>,
        lookalike: LookalikeData,
        segments: Set<String>
    ) {
        // Calls for any user other than the one held in userIdSubject are ignored, including while
        // initialize has it set to None.
        if (userIdSubject.value?.f() != userId) {
            return
        }
        // Skips update_environment when nothing differs from the last values sent.
        if (this.thirdParty == thirdParty &&
            this.lookalike == lookalike &&
            this.segments == segments
        ) {
            return
        }
        this.thirdParty = thirdParty
        this.lookalike = lookalike
        this.segments = segments

        logger.d(null) { "JAVASCRIPT: updateData(userId = $userId, segments = $segments" }
        val e = engine ?: error("Engine not initialized")
        updateEnvironment(e, buildEnvironment(thirdParty, lookalike, segments))
    }

    override fun getScheduler(): Scheduler {
        return engineFactory.getScheduler()
    }

    @Synchronized
    override fun updateUser(
        userId: String,
        sessionId: String,
        cachedEvents: List<Event>,
        thirdParty: Map<String, List<String>>,
        segments: Set<String>,
        lookalike: LookalikeData,
        maxEventHistoryUpdates: Int
    ) {
        logger.d(null) { "JAVASCRIPT: updateUser(userId = $userId, sessionId = $sessionId, segments = $segments)" }
        // Reuses the current engine, but resets query states to empty and passes no unprocessed
        // events. The cached-event window is therefore maxEventHistoryUpdates + 1000.
        initialize(
            engine ?: error("Engine not initialized"),
            userId,
            sessionId,
            mapOf(),
            cachedEvents,
            listOf(),
            thirdParty,
            segments,
            lookalike,
            maxEventHistoryUpdates
        )
        logger.d(null) { "JAVASCRIPT: updateUser($sessionId) end" }
    }

    @Synchronized
    override fun updateSession(userId: String, sessionId: String, events: ArrayList<Event>) {
        if (userIdSubject.value?.f() != userId) {
            return
        }

        logger.d(null) { "JAVASCRIPT: updateSession" }
        val e = engine ?: error("Engine not initialized")
        // The events are processed before the new session id is sent to the engine.
        processEvents(e, events)
        updateEnvironment(e, Environment(sessionId))
    }

    @Synchronized
    override fun processEvents(events: ArrayList<Event>) {
        logger.d(null) { "JAVASCRIPT: processEvents(${events.size})" }
        processEvents(engine ?: error("Engine not initialized"), events)
    }

    @Synchronized
    override fun close() {
        // Later calls other than updateScript fail until a new engine is built; userIdSubject
        // keeps its last value.
        engine?.close()
        engine = null
    }

    /**
     * Each access builds a new chain on top of queryStatesObservable.
     */
    override val querySegmentsObservable
        get() = queryStatesObservable
            .map { (userId, states) ->
                userId to states
                    .cohorts()
            }

    private fun initialize(
        engine: EngineImplementation,
        userId: String,
        sessionId: String,
        queryStates: Map<String, EventSyncQueryState>,
        cachedEvents: List<Event>,
        unprocessedEvents: List<Event>,
        thirdParty: Map<String, List<String>>,
        segments: Set<String>,
        lookalike: LookalikeData,
        maxCachedEvents: Int
    ) {
        // Hides the user first, so subscribers receive nothing while states are being replaced.
        userIdSubject.onNext(None)
        val queryIds = try {
            val result = evaluateAndLog(engine, "query_ids()")
            when (result) {
                is List<*> -> when {
                    // Accepts only a list made up entirely of strings; an empty list yields an
                    // empty set, which filters out every state and segment.
                    result.all { it is String } -> result.filterIsInstance<String>().toSet()
                    else -> null
                }
                else -> null
            } ?: throw IllegalArgumentException("queryIds is returning an incorrect type: $result")
        } catch (e: OutOfMemoryError) {
            throw WelredorOutOfMemoryException(e)
        }

        val filteredStates = mutableMapOf<String, EventSyncQueryState>()
        // Drops stored states for queries the current script does not define.
        queryStates.forEach { (key, value) -> if (key in queryIds) filteredStates[key] = value }
        val filteredSegments = segments.intersect(queryIds)
        queryStatesSubject.onNext(filteredStates)

        // init receives empty providers and lookalike data; the real ones are sent afterwards
        // through updateEnvironment.
        val environment = Environment(
            sessionId = sessionId,
            thirdPartyProviders = emptyMap(),
            lookalikeSegments = emptyMap()
        )

        // Keeps the most recent events. With maxCachedEvents 500 and 200 unprocessed events this
        // takes the last 1300; with 2000 unprocessed the count is -500, coerced to 0, so no cached
        // events are sent.
        val cached = cachedEvents.takeLast((maxCachedEvents + 1000 - unprocessedEvents.size).coerceAtLeast(0))
        try {
            val json = "init(${queryStatesAdapter.toJson(filteredStates)},${environmentAdapter.toJson(environment)},${eventsAdapter.toJson(cached)})"
            tracker?.track(
                mapOf<String, Any>(
                    "query_states" to queryStatesAdapter.toJson(filteredStates),
                    "environment" to environmentAdapter.toJson(environment),
                    "event_history" to eventsAdapter.toJson(cached)
                )
            )
            evaluateAndLog(engine, json)
        } catch (e: OutOfMemoryError) {
            throw WelredorOutOfMemoryException(e)
        }
        // Unprocessed events are replayed only after init, on top of the cached history.
        if (unprocessedEvents.isNotEmpty()) {
            processEvents(engine, unprocessedEvents)
        }

        this.thirdParty = thirdParty
        this.lookalike = lookalike
        this.segments = filteredSegments
        updateEnvironment(engine, buildEnvironment(thirdParty, lookalike, filteredSegments))
        // Publishing the user last means subscribers see states only after the environment is in
        // place.
        userIdSubject.onNext(Some(userId))
    }

    /**
     * The whole list goes to the engine in one process_events call.
     */
    private fun processEvents(engine: EngineImplementation, events: List<Event>) {
        try {
            val json = eventsAdapter.toJson(events)
            tracker?.track(mapOf<String, Any>("events" to json))
            evaluateAndLog(engine, "process_events($json)")
        } catch (e: OutOfMemoryError) {
            throw WelredorOutOfMemoryException(e)
        }
    }

    private fun updateEnvironment(engine: EngineImplementation, environment: Environment) {
        try {
            val environmentJson = environmentAdapter.toJson(environment)
            val json = "update_environment($environmentJson)"
            tracker?.track(mapOf<String, Any>("environment" to environmentJson))
            evaluateAndLog(engine, json)
        } catch (e: OutOfMemoryError) {
            throw WelredorOutOfMemoryException(e)
        }
    }

    /**
     * Marks each value as true under its provider. For example thirdParty {"x": ["a","b"]} with
     * segments {"s"} gives {"x": {"a": true, "b": true}, "1p": {"s": true}}. Because the right
     * side of + wins, a thirdParty key "1p" is replaced by the segments. Each lookalike model maps
     * its id to {"1p": weights}.
     */
    private fun buildEnvironment(
        thirdParty: Map<String, List<String>>,
        lookalike: LookalikeData,
        segments: Set<String>
    ): Environment = Environment(
        thirdPartyProviders = thirdParty.mapValues { it.value.associate { value -> value to true } } + mapOf(
            "1p" to segments.associate { it to true }
        ),
        lookalikeSegments = lookalike.models
            .associate { it.id to mapOf("1p" to it.weights) }
    )

    /**
     * Evaluates JavaScript code.
     *
     * @param arg the JavaScript code to evaluate.
     * @return the result of the evaluation.
     */
    private fun evaluateAndLog(engine: EngineImplementation, arg: String): Any? {
        // The logged text includes the full serialized events and states.
        logger.d(null) { "JAVASCRIPT: $arg" }

        return try {
            engine.evaluate(arg)
        } catch (e: Throwable) {
            // Every Throwable is wrapped here, OutOfMemoryError included, so the callers'
            // OutOfMemoryError catches only apply to work outside this call, such as building the
            // JSON.
            throw EngineExecutionThrowable(
                js = arg,
                throwable = e
            )
        }
    }
}
