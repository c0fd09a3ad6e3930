/*
 * Wraps one engine instance from the factory, loads a script into it and feeds it user, session,
 * third-party, segment and lookalike data, exposing the engine's query states as Rx observables.
 * create must run first, and most other operations throw IllegalStateException while no engine is
 * held. The engine pushes state JSON through a listener into queryStatesSubject, and userIdSubject
 * gates what observers see so that states are always paired with the user id currently active. The
 * overridden methods are synchronized on the instance, and an OutOfMemoryError from an engine call
 * is rethrown as WelredorOutOfMemoryException.
 */
package com.welredor.android.rhinoengine

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import com.welredor.android.engine.EngineImplementation
import com.welredor.android.engine.EngineImplementationFactory
import com.welredor.android.engine.WelredorOutOfMemoryException
import com.welredor.android.engine.StateSyncEngine
import com.welredor.android.engine.model.Environment
import com.welredor.android.engine.model.LookalikeData
import com.welredor.android.engine.model.QueryState
import com.welredor.android.engine.model.StateSyncQueryStates
import com.welredor.android.engine.model.cohorts
import com.welredor.android.errorreporting.ErrorReporter
import com.welredor.android.logging.Logger
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.subjects.BehaviorSubject

@Suppress("TooManyFunctions", "LongParameterList")
internal class RhinoStateSyncEngine(
    moshi: Moshi,
    private val engineFactory: EngineImplementationFactory,
    private val errorReporter: ErrorReporter,
    private val logger: Logger,
    private val engineMode: Int
) : StateSyncEngine {
    /**
     * Null before create, after close, and after a create whose loadScript failed.
     */
    private var engine: EngineImplementation? = null

    /**
     * Decodes a JSON object of string keys to StateSyncQueryState. Both the engine's state
     * listener and getState use it.
     */
    private val stateJsonAdapter = moshi.adapter<Map<String, QueryState.StateSyncQueryState>>(
        Types.newParameterizedType(
            Map::class.java, String::class.java, QueryState.StateSyncQueryState::class.java
        )
    )
    /**
     * None means no active user. It is set to None while updateEngineState rebuilds the engine and
     * to Some once the new data is applied.
     */
    private val userIdSubject = BehaviorSubject.createDefault<Option<String>>(None)
    private val queryStatesSubject =
        BehaviorSubject.createDefault<Map<String, QueryState.StateSyncQueryState>>(emptyMap())

    /**
     * switchMap drops the previous inner subscription on every new user id. None yields an empty
     * stream, so nothing is emitted during a rebuild. Some pairs the id with each state map, and
     * distinctUntilChanged drops equal pairs, so the same user and an equal map pushed twice give
     * one emission.
     */
    override val queryStatesObservable =
        userIdSubject
            .switchMap {
                when (it) {
                    is None -> Observable.empty()
                    is Some -> queryStatesSubject
                        .map { qs -> it.value to qs }
                        .distinctUntilChanged()
                }
            }
    override val scheduler: Scheduler
        get() = engineFactory.scheduler
    /**
     * These three hold the last data passed to updateEngineState or updateData, so updateData can
     * skip unchanged input.
     */
    private var thirdPartyState: QueryStateMap? = null
    private var lookalikeData: LookalikeData? = null
    private var segments: Set<String>? = null

    @Synchronized
    override fun create(script: String) {
        // Any previous engine is closed before the new one is built. If loadScript then throws,
        // the field is left null.
        engine?.close()
        engine = null
        val instance = engineFactory.createEngineImplementation(engineMode)

        // The first listener decodes each state JSON string and publishes it, using an empty map
        // when decoding yields null. The second sends engine errors to the error reporter.
        instance.setStateListeners(
            {
                queryStatesSubject.onNext(
                    stateJsonAdapter.fromJson(it) ?: emptyMap()
                )
            },
            {
                errorReporter.report(it, null)
            }
        )

        try {
            instance.loadScript(script)
        } catch (error: OutOfMemoryError) {
            throw WelredorOutOfMemoryException(error)
        }

        // Only logs which engine class the factory produced. Behaviour does not depend on it.
        if (instance is OptimisedRhinoEngineImplementation) {
            logger.d { "Using optimised engine" }
        } else {
            logger.d { "Using non-optimised engine" }
        }
        engine = instance
    }

    /**
     * Wraps each model value under the key "1p". For example, a model with id "m1" and value 0.7
     * becomes {"m1": {"1p": 0.7}}. toMap keeps the last model when ids repeat.
     */
    private fun toLookalikeMap(lookalikeData: LookalikeData): Map<String, Map<String, Any?>> =
        lookalikeData.models.map { lookalikeModel ->
            lookalikeModel.id to mapOf("1p" to lookalikeModel.value)
        }.toMap()

    /**
     * Turns each third-party entry's elements into keys mapped to true, then adds the segments
     * under "1p". For example, {"x": ["a","b"]} with segments {"s"} gives {"x": {"a": true, "b":
     * true}, "1p": {"s": true}}.
     */
    private fun buildThirdPartyMap(
        thirdParty: QueryStateMap,
        segments: Set<String>
    ): MutableMap<String, Map<String, Boolean>> =
        thirdParty.mapValues { (_, value) ->
            value.map { it to true }.toMap()
        }.toMutableMap().apply {
            // Any third-party entry already keyed "1p" is overwritten here.
            this["1p"] = segments.map { it to true }.toMap()
        }

    // we only want to process segments that are in the js script
    private fun updateEngineState(
        engine: EngineImplementation,
        userId: String,
        sessionId: String,
        thirdParty: QueryStateMap,
        segments: Set<String>,
        lookalikeData: LookalikeData,
        externalState: String
    ) {
        // Emitting None first ends the observable's pairing with the previous user. Clearing the
        // states means the new user is not paired with the old map when Some is emitted later.
        userIdSubject.onNext(None)
        queryStatesSubject.onNext(emptyMap())

        // The engine starts with empty query states and lookalike data. Only afterwards is the
        // filtered data applied, through applyEnvironment.
        val supportedSegments = segments.intersect(engine.supportedKeys())
        try {
            engine.startEngine(
                environment = Environment(
                    sessionId = sessionId,
                    queryStates = emptyMap(),
                    lookalikeData = emptyMap()
                ),
                externalState = externalState
            )
        } catch (error: OutOfMemoryError) {
            throw WelredorOutOfMemoryException(error)
        }
        this.thirdPartyState = thirdParty
        this.lookalikeData = lookalikeData
        // The unfiltered segment set is stored, so updateData later compares against what the
        // caller passed rather than against the filtered set.
        this.segments = segments
        try {
            engine.applyEnvironment(
                environment = Environment(
                    queryStates = buildThirdPartyMap(thirdParty, supportedSegments),
                    lookalikeData = toLookalikeMap(lookalikeData)
                )
            )
        } catch (error: OutOfMemoryError) {
            throw WelredorOutOfMemoryException(error)
        }
        // The user id is published only after the environment is applied, so observers resume with
        // the new user's states.
        userIdSubject.onNext(Some(userId))
    }

    @Synchronized
    override fun updateUser(
        lookalike: LookalikeData,
        userId: String,
        sessionId: String,
        thirdParty: QueryStateMap,
        segments: Set<String>
    ) {
        logger.d { "JAVASCRIPT: updateUser(userId = $userId, sessionId = $sessionId, segments = $segments)" }

        val instance = engine
            ?: throw IllegalStateException("Engine not initialized")
        // Unlike start, updateUser clears cached events and internal state and passes "{}" as the
        // external state.
        instance.addCachedEvents(emptyList())
        instance.updateInternalState(emptyMap())
        updateEngineState(
            engine = instance,
            userId = userId,
            sessionId = sessionId,
            thirdParty = thirdParty,
            segments = segments,
            lookalikeData = lookalike,
            externalState = "{}"
        )
        logger.d { "JAVASCRIPT: updateUser($sessionId) end" }
    }

    @Synchronized
    override fun start(
        lookalike: LookalikeData,
        userId: String,
        sessionId: String,
        externalStateMap: String,
        thirdParty: QueryStateMap,
        segments: Set<String>
    ) {
        logger.d { "JAVASCRIPT: updateScript(userId = $userId, sessionId = $sessionId)" }

        val instance = engine
            ?: throw IllegalStateException("Engine not initialized")
        updateEngineState(
            engine = instance,
            userId = userId,
            sessionId = sessionId,
            thirdParty = thirdParty,
            segments = segments,
            lookalikeData = lookalike,
            externalState = externalStateMap
        )
        logger.d { "JAVASCRIPT: updateScript($sessionId) end" }
    }

    @Synchronized
    override fun updateData(
        userId: String,
        thirdParty: QueryStateMap,
        lookalike: LookalikeData,
        segments: Set<String>
    ) {
        // orNull gives null while the subject holds None, which never equals a userId string.
        // Calls made before start, or during a rebuild, therefore return without effect.
        val userMatches = userIdSubject.value?.orNull() == userId
        if (!userMatches) {
            // data for a user other than the current one is ignored
            return
        }

        // Plain equality on all three inputs. If none changed, the engine is not touched.
        if (thirdParty == thirdPartyState && lookalike == lookalikeData && segments == this.segments) {
            // no change
            return
        }

        thirdPartyState = thirdParty
        lookalikeData = lookalike
        this.segments = segments

        logger.d { "JAVASCRIPT: updateData(userId = $userId, segments = $segments" }

        val instance = engine
            ?: throw IllegalStateException("Engine not initialized")
        try {
            // Unlike updateEngineState, this passes the segments without filtering them by
            // supportedKeys.
            instance.applyEnvironment(
                environment = Environment(
                    queryStates = buildThirdPartyMap(thirdParty, segments),
                    lookalikeData = toLookalikeMap(lookalike)
                )
            )
        } catch (error: OutOfMemoryError) {
            throw WelredorOutOfMemoryException(error)
        }
    }

    @Synchronized
    override fun close() {
        // Clearing the field makes later calls throw until create runs again.
        engine?.close()
        engine = null
    }

    /**
     * A new mapped chain is built on each get, turning every state map into its cohorts() list for
     * the paired user.
     */
    override val segmentsObservable: Observable<Pair<String, List<String>>>
        get() = queryStatesObservable.map { (userId, qs) -> userId to qs.cohorts() }

    @Synchronized
    override fun updateExternalState(
        externalState: String,
        userId: String,
        deviceId: String,
        resetEnvironment: Boolean
    ): String {
        logger.d { "JAVASCRIPT: updateExternalState($externalState)" }

        val instance = engine
        if (instance != null) {
            val result = try {
                // The engine's result string is returned to the caller. A default Environment is
                // applied afterwards only when resetEnvironment is true.
                instance.processExternalState(externalState)
            } catch (error: OutOfMemoryError) {
                throw WelredorOutOfMemoryException(error)
            }

            if (resetEnvironment) {
                try {
                    instance.applyEnvironment(Environment())
                } catch (error: OutOfMemoryError) {
                    throw WelredorOutOfMemoryException(error)
                }
            }

            return result
        } else throw IllegalStateException("Engine not initialised.")
    }

    @Synchronized
    override fun addCachedEvents(cachedEvents: List<String>) {
        val instance = engine
            ?: throw IllegalStateException("Engine not initialized")
        try {
            instance.addCachedEvents(cachedEvents)
        } catch (error: OutOfMemoryError) {
            throw WelredorOutOfMemoryException(error)
        }
    }

    @Synchronized
    override fun migrateLegacyState(legacyState: LinkedHashMap<String, Any>) {
        val instance = engine
        if (instance != null) {
            try {
                instance.migrateLegacyState(legacyState)
            } catch (error: OutOfMemoryError) {
                throw WelredorOutOfMemoryException(error)
            }
        } else {
            throw IllegalStateException("Engine not initialised.")
        }
    }

    @Synchronized
    override fun calculateDelta(
        queryState: Map<String, QueryState.StateSyncQueryState>,
        lastSentState: Map<String, QueryState.StateSyncQueryState>
    ): String {
        logger.d { "JAVASCRIPT: calculateDelta($queryState, $lastSentState)" }
        return try {
            // A missing engine throws IllegalStateException inside the try. The catch handles only
            // OutOfMemoryError, so that exception reaches the caller unchanged.
            engine?.calculateDelta(queryState, lastSentState)
                ?: throw IllegalStateException("Engine not initialised.")
        } catch (error: OutOfMemoryError) {
            throw WelredorOutOfMemoryException(error)
        }
    }

    @Synchronized
    override fun getState(): Pair<StateSyncQueryStates, Any?> {
        try {
            // The first element of the engine's pair is decoded from JSON. The second is passed
            // through as it is.
            return engine?.getState()?.let { pair ->
                (stateJsonAdapter.fromJson(pair.first) as StateSyncQueryStates) to pair.second
            } ?: throw IllegalStateException("Engine not initialised.")
        } catch (error: OutOfMemoryError) {
            throw WelredorOutOfMemoryException(error)
        }
    }

    @Synchronized
    override fun updateInternalState(internalState: Map<String, Any?>) {
        val instance = engine
        if (instance != null) {
            try {
                // Keys the engine does not support are dropped. For example, {"a": 1, "b": 2} with
                // supported keys {"a"} is sent as {"a": 1}.
                val supportedKeys = instance.supportedKeys()
                @Suppress("UNCHECKED_CAST")
                instance.updateInternalState(
                    internalState.filterKeys { it in supportedKeys } as Map<String, Any?>
                )
            } catch (error: OutOfMemoryError) {
                throw WelredorOutOfMemoryException(error)
            }
        } else {
            throw IllegalStateException("Engine not initialized")
        }
    }

    @Synchronized
    override fun processEvents(events: ArrayList<String>) {
        logger.d { "JAVASCRIPT: processEvents(${events.size})" }
        val instance = engine
        if (instance != null) {
            try {
                instance.processEvents(events)
            } catch (error: OutOfMemoryError) {
                throw WelredorOutOfMemoryException(error)
            }
        } else {
            throw IllegalStateException("Engine not initialized")
        }
    }

    @Synchronized
    override fun updateEnvironment(
        userId: String,
        sessionId: String,
        thirdParty: QueryStateMap,
        segments: Set<String>,
        lookalike: LookalikeData
    ) {
        val instance = engine
        if (instance != null) {
            val lookalikeDataMap = toLookalikeMap(lookalike)
            val thirdPartyMap = buildThirdPartyMap(thirdParty, segments)
            val environment = Environment(
                sessionId = sessionId,
                queryStates = thirdPartyMap,
                lookalikeData = lookalikeDataMap
            )
            try {
                // This uses replaceEnvironment, whereas the other update paths call
                // applyEnvironment. The session, third-party and lookalike data are built the same
                // way as in updateData.
                instance.replaceEnvironment(environment)
            } catch (error: OutOfMemoryError) {
                throw WelredorOutOfMemoryException(error)
            }
        } else {
            throw IllegalStateException("Engine not initialised.")
        }
    }

    @Synchronized
    override fun updateSession(userId: String, sessionId: String) {
        // Uses the same user gate as updateData, so a call for a user other than the active one
        // returns silently.
        val userMatches = userIdSubject.value?.orNull() == userId
        if (!userMatches) {
            return
        }

        logger.d { "JAVASCRIPT: updateSession" }

        val instance = engine
            ?: throw IllegalStateException("Engine not initialized")
        try {
            // Only the session id is set on the environment applied here.
            instance.applyEnvironment(
                Environment(sessionId)
            )
        } catch (error: OutOfMemoryError) {
            throw WelredorOutOfMemoryException(error)
        }
    }
}
