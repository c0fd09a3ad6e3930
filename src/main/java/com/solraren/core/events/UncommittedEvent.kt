/*
 * Builds one analytics event whose header parts are resolved in the background, and hands the
 * finished protobuf Event to onCommit at most once. Construction launches two coroutines: one
 * resolves screenview info and one resolves context info. Each merges its result into the shared
 * header under a mutex and then sets a resolved flag. setKind, setActiveContexts, addProperties
 * and commit each launch their own coroutine, update state under the same mutex and call
 * commitOnceIfReady. The first call that finds a commit requested, both resolutions done and a
 * kind set builds the event, then passes it to onCommit after the lock is released.
 */
package com.solraren.core.events

import android.content.Context
import com.solraren.core.statemanager.model.ScreenView
import com.solraren.core.statemanager.model.SdkState
import com.solraren.core.util.SDKLibraryInfo
import com.solraren.core.util.extensions.buildRandom
import com.solraren.core.util.extensions.buildUptimeTimestamp
import com.solraren.core.util.extensions.forUnifiedAnalytics
import com.solraren.core.util.extensions.toProtoTimestamp
import com.solraren.core.util.extensions.toUnifiedAnalytics
import com.solraren.core.util.functions.createCurrentContextInfo
import com.solraren.proto.unifiedanalytics.ingest.v1.ContextInfoKt
import com.solraren.proto.unifiedanalytics.ingest.v1.EventHeaderKt
import com.solraren.proto.unifiedanalytics.ingest.v1.EventIdentifierKt
import com.solraren.proto.unifiedanalytics.ingest.v1.EventInfoKt
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.EventIdentifier
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenviewInfo
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.BatchHeader
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventHeader
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventInfo
import com.google.protobuf.Timestamp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.Dispatchers
import java.util.Date

/**
 * Only create calls this private constructor; create supplies the initial header, which already
 * holds the event id, time, uptime and optional source library.
 */
class UncommittedEvent private constructor(
    val state: SdkState,
    private val screenViewBehavior: ScreenViewBehavior,
    private val screenViewResolver: ScreenViewResolver,
    private val sourceLibrary: SDKLibraryInfo?,
    private val timestamp: Date,
    private val onCommit: (EventToCommit) -> Unit,
    initialEventHeader: EventHeader,
    private val batchHeader: BatchHeader,
    private val coroutineScope: CoroutineScope,
    private val context: Context,
) {
    /**
     * Guards the header, kind, contexts, properties and the four flags, because the mutators and
     * the two resolution jobs run as separate coroutines, possibly on different threads.
     */
    private val mutex = Mutex()

    /**
     * Protobuf messages are immutable, so the resolution jobs replace this reference with a
     * rebuilt copy instead of editing it.
     */
    private var eventHeader: EventHeader = initialEventHeader
    /**
     * Stored as a builder lambda rather than a message, because buildFinalHeader runs it once on a
     * scratch builder to read kindCase and again on the real event builder.
     */
    private var kind: ((UnifiedAnalyticsEnvelopeProtos.Event.Builder) -> Unit)? = null
    private var activeContexts: List<UnifiedAnalyticsCommonProtos.ElementNode>? = null
    /**
     * Keys added later overwrite earlier ones, because putAll is used.
     */
    private val additionalProperties: MutableMap<String, Value> = mutableMapOf()

    /**
     * Set just before the event is built, so every later commitOnceIfReady call returns null and
     * onCommit cannot fire twice.
     */
    private var isCommitted = false
    private var shouldCommitWhenReady = false

    /**
     * Set in a finally block, so a failed resolution still counts as resolved and the event is not
     * left waiting.
     */
    private var hasResolvedScreenView = false

    private var hasResolvedContext = false

    private val resolveScreenViewJob: Job

    private val resolveContextInfoJob: Job

    /**
     * Both jobs start as soon as the object exists, so resolution overlaps with the caller's
     * setKind and property calls.
     */
    init {
        resolveScreenViewJob =
            coroutineScope.launch { resolveScreenView() }
        resolveContextInfoJob =
            coroutineScope.launch { resolveContextInfo() }
    }

    /**
     * Must be called with the mutex held. It returns the event instead of invoking onCommit so the
     * callback runs outside the lock. Example: commit() runs while context is still resolving, so
     * this returns null; later the context job's finally calls it again and gets the event.
     */
    private fun commitOnceIfReady(): EventToCommit? {
        if (!shouldCommitWhenReady || isCommitted || !hasResolvedScreenView || !hasResolvedContext) {
            return null
        }
        // Returns without setting isCommitted, so a later setKind can still complete the commit.
        val currentKind =
            kind ?: run {
                // we never set a kind, there is no event to commit
                return null
            }
        isCommitted = true
        val finalHeader = buildFinalHeader(currentKind)
        return EventToCommit(
            event =
                UnifiedAnalyticsEnvelopeProtos.Event.newBuilder()
                    .also {
                        // The header is assigned after the kind lambda runs, so any header the
                        // lambda set is replaced by the final one.
                        currentKind(it)
                        it.header = finalHeader
                    }.build(),
            batchHeader = batchHeader,
            state = state,
        )
    }

    /**
     * Marks this event to be committed once all of its information is resolved.
     */
    fun commit() {
        // Runs in its own coroutine, so on a multi-threaded scope its order relative to earlier
        // mutator calls is not guaranteed.
        coroutineScope.launch {
            val eventToCommit =
                mutex.withLock {
                    shouldCommitWhenReady = true
                    commitOnceIfReady()
                }
            // onCommit is invoked after withLock returns, so the callback never runs while this
            // event's mutex is held.
            eventToCommit?.let { onCommit(it) }
        }
    }

    /** Cancels any in progress information resolution. */
    fun cancel() {
        // Stops only the two resolution jobs; coroutines already launched by commit or the setters
        // keep running.
        resolveScreenViewJob.cancel()
        resolveContextInfoJob.cancel()
    }

    /**
     * Sets the event kind
     */
    fun setKind(apply: (UnifiedAnalyticsEnvelopeProtos.Event.Builder) -> Unit) {
        coroutineScope.launch {
            mutex.withLock {
                // A later setKind replaces the earlier lambda; whichever coroutine takes the lock
                // last wins.
                kind = apply
                commitOnceIfReady()
            }?.run(onCommit)
        }
    }

    /**
     * Set the active contexts for this event
     */
    fun setActiveContexts(activeContextsParam: List<ElementNode>?) {
        coroutineScope.launch {
            mutex.withLock {
                activeContexts = activeContextsParam
                commitOnceIfReady()
            }?.run(onCommit)
        }
    }

    /**
     * Add event properties.
     * New values will replace any that exist.
     */
    fun addProperties(properties: Map<String, String>) {
        // An empty map skips launching a coroutine entirely.
        if (properties.isEmpty()) {
            return
        }
        // Conversion happens on the calling thread before launch, so only the converted map
        // crosses into the coroutine.
        val newValues = properties.sanitizeProperties().forUnifiedAnalytics()
        coroutineScope.launch {
            mutex.withLock {
                additionalProperties.putAll(newValues)
                commitOnceIfReady()
            }?.run(onCommit)
        }
    }

    /**
     * Picks a screenview source from screenViewBehavior. A null result leaves the header without
     * screenviewInfo, which later makes applyScreenviewStartOverrides a no-op.
     */
    private suspend fun resolveScreenView() {
        try {
            val resolvedScreenviewInfo =
                when (val behavior = screenViewBehavior) {
                    is ScreenViewBehavior.UseProvided -> behavior.screenViewInfo
                    ScreenViewBehavior.ResolveFromPersistedMinimalState ->
                        state.lastScreenViewInfo
                            ?: ScreenviewInfo.newBuilder().also {
                                // The fallback carries only a screen number, taken from the
                                // persisted session's screenCount narrowed with toInt.
                                it.screenNumber = state.persistedState.user.session.screenCount.toInt()
                            }.build()
                    is ScreenViewBehavior.Resolve ->
                        screenViewResolver.resolveScreenViewInfo(
                            preferredScreenView = null,
                            sourceLibrary = sourceLibrary,
                            state = state,
                            timestamp = timestamp,
                        )
                    is ScreenViewBehavior.ResolveWithPreferredScreenView -> {
                        screenViewResolver.resolveScreenViewInfo(
                            preferredScreenView = behavior.screenView,
                            sourceLibrary = sourceLibrary,
                            state = state,
                            timestamp = timestamp,
                        )
                    }
                    ScreenViewBehavior.OmitScreenView -> null
                }
            // Only a non-null result is written; with OmitScreenView the header stays as it was.
            mutex.withLock {
                resolvedScreenviewInfo?.let {
                    eventHeader = eventHeader.toBuilder().setScreenviewInfo(it).build()
                }
            }
        } finally {
            // Mark the screenview as resolved in a separate coroutine, even if resolution failed
            coroutineScope.launch {
                // A new coroutine is used because suspending calls such as withLock throw inside a
                // cancelled job. Launching on the scope lets the flag update still run after
                // cancel.
                val eventToCommit =
                    mutex.withLock {
                        hasResolvedScreenView = true
                        commitOnceIfReady()
                    }
                eventToCommit?.let { onCommit(it) }
            }
        }
    }

    /**
     * Applies kind-specific overrides first, then appends contexts and properties. Example: a
     * SESSION_START kind takes the batch session's id and start time and clears the merged context
     * properties. additionalProperties are added back after that step, so caller-supplied
     * properties survive the clearing.
     */
    private fun buildFinalHeader(currentKind: (UnifiedAnalyticsEnvelopeProtos.Event.Builder) -> Unit): EventHeader {
        val specializedEventHeader =
            with((UnifiedAnalyticsEnvelopeProtos.Event.newBuilder().also(currentKind))) {
                // kindCase is read from a throwaway builder that the kind lambda has filled in;
                // nothing from that builder is kept.
                when (kindCase) {
                    UnifiedAnalyticsEnvelopeProtos.Event.KindCase.SESSION_START ->
                        applySessionStartOverrides(eventHeader)
                    UnifiedAnalyticsEnvelopeProtos.Event.KindCase.SCREENVIEW_START ->
                        applyScreenviewStartOverrides(eventHeader)
                    else -> eventHeader
                }
            }
        return specializedEventHeader
            .withActiveContexts(activeContexts)
            .withAdditionalProperties(additionalProperties)
    }

    /**
     * With null, the header is returned unchanged. Otherwise the contexts are appended to any
     * activeContexts that context resolution already merged in.
     */
    private fun EventHeader.withActiveContexts(contexts: List<ElementNode>?): EventHeader {
        if (contexts == null) {
            return this
        }
        return EventHeaderKt.Dsl._create(toBuilder()).also { header ->
            header.contextInfo =
                ContextInfoKt.Dsl._create(header.contextInfo.toBuilder()).also { contextInfo ->
                    with(contextInfo) { activeContexts.addAll(contexts) }
                }._build()
        }._build()
    }

    /**
     * putAll overwrites context properties that have the same key, so caller values win over
     * resolved ones.
     */
    private fun EventHeader.withAdditionalProperties(props: Map<String, Value>): EventHeader {
        if (props.isEmpty()) {
            return this
        }
        return EventHeaderKt.Dsl._create(toBuilder()).also { header ->
            header.contextInfo =
                ContextInfoKt.Dsl._create(header.contextInfo.toBuilder()).also { contextInfo ->
                    with(contextInfo) { properties.putAll(props) }
                }._build()
        }._build()
    }

    /**
     * Gives the session-start event the session's identifier and start time from the batch header,
     * so the event and its session share both.
     */
    private fun applySessionStartOverrides(eventHeaderForOverrides: EventHeader): EventHeader {
        val head = eventHeaderForOverrides
        return EventHeaderKt.Dsl._create(head.toBuilder()).also { overridden ->
            overridden.eventInfo =
                EventInfoKt.Dsl._create(overridden.eventInfo.toBuilder()).also {
                    it.id = EventIdentifierKt.Dsl._create(it.id.toBuilder()).also { id ->
                        id.javascriptCompatibleId =
                            batchHeader.sessionInfo.id.javascriptCompatibleId
                    }._build()
                    // This replaces the creation timestamp set in create with the session's start
                    // time.
                    it.time = batchHeader.sessionInfo.sessionStartTime
                }._build()
            overridden.contextInfo =
                ContextInfoKt.Dsl._create(overridden.contextInfo.toBuilder()).also { contextInfo ->
                    with(contextInfo) { properties.clear() }
                }._build()
        }._build()
    }

    /**
     * Only applies when a screenview was resolved. The event then reuses that screenview's id and
     * start time, so the event and the screenview it starts share an identity.
     */
    private fun applyScreenviewStartOverrides(eventHeaderForOverrides: EventHeader): EventHeader {
        return if (eventHeaderForOverrides.hasScreenviewInfo()) {
            val screenviewInfo = eventHeaderForOverrides.screenviewInfo
            EventHeaderKt.Dsl._create(eventHeaderForOverrides.toBuilder()).also { overridden ->
                overridden.eventInfo =
                    EventInfoKt.Dsl._create(overridden.eventInfo.toBuilder()).also { eventInfo ->
                        eventInfo.id = screenviewInfo.id
                        eventInfo.time = screenviewInfo.screenStartTime
                    }._build()
            }._build()
        } else {
            eventHeaderForOverrides
        }
    }

    /**
     * Built from the Android context, the SDK state and the event timestamp.
     */
    private suspend fun resolveContextInfo() {
        try {
            val resolvedContext =
                createCurrentContextInfo(
                    context = context,
                    state = state,
                    timestamp = timestamp,
                )
            mutex.withLock {
                // mergeContextInfo follows protobuf merge rules: set scalar fields overwrite,
                // repeated fields append and map entries merge by key.
                eventHeader = eventHeader.toBuilder().mergeContextInfo(resolvedContext).build()
            }
        } finally {
            // Mark the context as resolved in a separate coroutine, even if resolution failed
            coroutineScope.launch {
                // Same separate-coroutine pattern as the screenview job, so cancellation or an
                // exception in resolution still sets hasResolvedContext.
                val eventToCommit =
                    mutex.withLock {
                        hasResolvedContext = true
                        commitOnceIfReady()
                    }
                eventToCommit?.let { onCommit(it) }
            }
        }
    }

    enum class EventCreationError {
        NOT_TRACKING,
        NO_SESSION,
    }

    enum class SessionBehavior {
        EXTEND_OR_CREATE,

        EXTEND_IF_ACTIVE,
    }

    /**
     * Read only by resolveScreenView's when, which handles every subclass without an else branch.
     */
    sealed class ScreenViewBehavior {
        /** The screenview is resolved from the current state of the SDK. */
        object Resolve : ScreenViewBehavior()

        /**
         * The last screenview info is used; if there is none, one is built
         * from the persisted session's screen count.
         */
        object ResolveFromPersistedMinimalState : ScreenViewBehavior()

        /** The screenview is resolved with the given preferred [ScreenView]. */
        data class ResolveWithPreferredScreenView(val screenView: ScreenView) : ScreenViewBehavior()

        /** The given UnifiedAnalyticsContextProtos.ScreenviewInfo is assigned. */
        data class UseProvided(
            val screenViewInfo: ScreenviewInfo,
        ) : ScreenViewBehavior()

        /** No screenview override to be used. */
        object OmitScreenView : ScreenViewBehavior()
    }

    companion object {
        /**
         * The default scope is a new CoroutineScope on Dispatchers.Default for each event, so
         * cancelling that scope elsewhere is not possible unless the caller passes its own.
         */
        fun create(
            context: Context,
            state: SdkState,
            screenViewBehavior: ScreenViewBehavior,
            screenViewResolver: ScreenViewResolver,
            batchHeader: BatchHeader,
            sourceLibrary: SDKLibraryInfo?,
            timestamp: Date,
            onCommit: (EventToCommit) -> Unit,
            coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Default),
        ): UncommittedEvent {
            return UncommittedEvent(
                state = state,
                screenViewBehavior = screenViewBehavior,
                screenViewResolver = screenViewResolver,
                sourceLibrary = sourceLibrary,
                timestamp = timestamp,
                onCommit = onCommit,
                initialEventHeader =
                    EventHeaderKt.Dsl._create(EventHeader.newBuilder()).also {
                        it.eventInfo =
                            EventInfoKt.Dsl._create(EventInfo.newBuilder()).also { eventInfo ->
                                eventInfo.id = EventIdentifier.newBuilder().buildRandom()
                                eventInfo.time = timestamp.toProtoTimestamp()
                                // Uptime is captured now, at creation, rather than when the event
                                // commits.
                                eventInfo.systemUptime =
                                    Timestamp.newBuilder().buildUptimeTimestamp()
                                // When no source library is given, the field is left unset on the
                                // proto.
                                if (sourceLibrary != null) {
                                    eventInfo.sourceLibrary = sourceLibrary.toUnifiedAnalytics()
                                }
                            }._build()
                    }._build(),
                batchHeader = batchHeader,
                coroutineScope = coroutineScope,
                context = context,
            )
        }
    }
}
