package com.solraren.core.events

import android.content.Context
import com.solraren.core.events.UncommittedEvent.EventCreationError.NOT_TRACKING
import com.solraren.core.events.UncommittedEvent.EventCreationError.NO_SESSION
import com.solraren.core.events.UncommittedEvent.SessionBehavior
import com.solraren.core.statemanager.SdkStateManager
import com.solraren.core.statemanager.SdkStateObserver
import com.solraren.core.statemanager.model.ScreenView
import com.solraren.core.statemanager.model.SdkState
import com.solraren.core.util.CsqLogger
import com.solraren.core.util.SDKLibraryInfo
import com.solraren.core.util.extensions.forUnifiedAnalytics
import com.solraren.core.util.extensions.toUnifiedAnalytics
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.BatchHeader
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.Event
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos
import com.solraren.proto.unifiedanalytics.ingest.v1.screenviewStartEvent
import com.google.protobuf.Empty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Date
import java.util.concurrent.ConcurrentHashMap

class EventSource(
    private val stateManager: SdkStateManager,
    private val applicationContext: Context,
    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Main.immediate),
) {
    interface Consumer {
        fun eventCommitted(
            event: Event,
            batchHeader: BatchHeader,
            state: SdkState,
        )
    }

    inner class StateObserver : SdkStateObserver {
        override fun onScreenViewRecorded(
            stateManager: SdkStateManager,
            change: SdkState.Change,
        ) {
            // Screen views without screen view info produce no screenviewStart event.
            val screenViewInfo = change.current.lastScreenViewInfo ?: return
            val sourceLibraryInfo = change.current.lastSource?.sourceLibraryInfo

            val loadTimeMs = change.current.lastScreenViewEvent?.loadTimeMs
            trackEvent(
                screenViewBehavior = UncommittedEvent.ScreenViewBehavior.UseProvided(screenViewInfo),
                sourceLibrary = sourceLibraryInfo,
                timestamp = Date(change.timestamp),
                kind = {
                    it.screenviewStart =
                        screenviewStartEvent {
                            // loadTimeMs is set only when present, leaving the proto field unset
                            // rather than writing a default.
                            loadTimeMs?.also { this.loadTimeMs = it }
                        }
                },
            )
        }

        /**
         * Session starts reference no screen view and no source library.
         */
        override fun onSessionStarted(
            stateManager: SdkStateManager,
            change: SdkState.Change,
        ) {
            trackEvent(
                screenViewBehavior = UncommittedEvent.ScreenViewBehavior.OmitScreenView,
                sourceLibrary = null,
                timestamp = Date(change.timestamp),
                kind = {
                    it.sessionStart = Empty.newBuilder().build()
                },
            )
        }
    }

    private val stateObserver = StateObserver()
    private val endOfScreenViewManger = EndOfScreenViewManager(stateManager)
    private val screenViewResolver: ScreenViewResolver = ScreenViewResolver()
    /**
     * Used as a concurrent set; the Unit values carry no meaning, and adding the same consumer
     * twice keeps a single entry.
     */
    private val consumers: ConcurrentHashMap<Consumer, Unit> = ConcurrentHashMap()

    init {
        // The observer is registered during construction, so state changes are observed for as
        // long as the state manager holds this instance.
        stateManager.addObserver(stateObserver)
    }

    fun addConsumer(consumer: Consumer) {
        consumers[consumer] = Unit
    }

    fun removeConsumer(consumer: Consumer) {
        consumers.remove(consumer)
    }

    /**
     * Source registration runs on the coroutine scope; the returned Job lets callers wait until
     * the resolver actually knows the source.
     */
    fun addScreenViewSource(source: ScreenViewSource): Job {
        return coroutineScope.launch {
            screenViewResolver.addScreenViewSource(source)
        }
    }

    fun removeScreenViewSource(source: ScreenViewSource): Job {
        return coroutineScope.launch {
            screenViewResolver.removeScreenViewSource(source)
        }
    }

    /**
     * Tracks an event with 'kind' defined within the [kind] function.
     * @param screenViewBehavior specifies whether the event should reference a screen view with any
     * metadata that is associated with it, and if so, which screen view.
     * @param sourceLibrary the library whose public facing API generated this event for tracking
     * purposes
     */
    fun trackEvent(
        kind: (Event.Builder) -> Unit,
        screenViewBehavior: UncommittedEvent.ScreenViewBehavior,
        sessionBehavior: SessionBehavior = SessionBehavior.EXTEND_OR_CREATE,
        sourceLibrary: SDKLibraryInfo?,
        timestamp: Date = Date(), // now
        activeContexts: List<ElementNode>? = null,
    ) {
        // The session is prepared synchronously at call time so the event is bound to the session
        // state as of its timestamp; only kind, contexts and commit are deferred to the scope.
        val event = getUncommittedEvent(screenViewBehavior, sourceLibrary, timestamp, sessionBehavior)
        if (event == null) {
            val reason =
                when (sessionBehavior) {
                    SessionBehavior.EXTEND_OR_CREATE -> "the event couldn't be tracked because the SDK isn't tracking"
                    SessionBehavior.EXTEND_IF_ACTIVE ->
                        "the event couldn't be tracked because it used " +
                            "[SessionBehavior.EXTEND_IF_ACTIVE] and there is no active session."
                }
            CsqLogger.v("Discarding the following event as a result of $reason: ${sourceLibrary?.toUnifiedAnalytics()?.debugMessage()}")
            return
        }
        // Active contexts are applied before the kind and commit, so they are part of the event
        // when consumers receive it.
        coroutineScope.launch {
            if (activeContexts != null) {
                event.setActiveContexts(activeContexts)
            }
            event.setKind(kind)
            event.commit()
        }
    }

    /**
     * Tracks a custom event. A custom event is an event with a custom name and optional custom properties.
     *
     * @param customName Name of event. Must not be blank and must not exceed 1014 UTF-16 code units.
     * @param properties Properties to add to the event. They are sanitized before being added.
     * @param screenViewBehavior specifies whether the event should reference a screen view with any
     * metadata that is associated with it, and if so, which screen view.
     * @param sourceLibrary the library whose public facing API generated this event for tracking
     */
    fun trackCustomEvent(
        customName: String,
        properties: Map<String, Any?> = emptyMap(),
        screenViewBehavior: UncommittedEvent.ScreenViewBehavior,
        sourceLibrary: SDKLibraryInfo?,
        timestamp: Date,
    ) {
        // Blank names, including whitespace-only ones, are rejected before any session is extended
        // or created.
        if (customName.isBlank()) {
            CsqLogger.w("Event name is blank. Ignoring call to trackCustomEvent.")
            return
        }
        // Length is counted in UTF-16 code units as returned by String.length, so a character
        // outside the Basic Multilingual Plane counts as two; a name of exactly 1014 units is
        // accepted.
        if (customName.length > MAX_CUSTOM_EVENT_NAME_LENGTH) {
            CsqLogger.w("Event name \"$customName\" is too long (exceeds $MAX_CUSTOM_EVENT_NAME_LENGTH UTF-16 code units). Ignoring call to trackCustomEvent.")
            return
        }
        // Properties are sanitized once here, outside the deferred kind lambda, so the lambda
        // captures the already-sanitized map.
        val sanitizedProperties = properties.sanitizeProperties()
        this.trackEvent(
            screenViewBehavior = screenViewBehavior,
            sourceLibrary = sourceLibrary,
            timestamp = timestamp,
            kind = {
                it.customEvent =
                    UnifiedAnalyticsEventsProtos.CustomEvent.newBuilder().apply {
                        setName(customName)

                        putAllProperties(sanitizedProperties.forUnifiedAnalytics())
                    }.build()
            },
        )
        // This is logged even when trackEvent discarded the event for lack of tracking or session.
        CsqLogger.d("Tracked custom event named \"$customName\".")
    }

    fun getUncommittedEvent(
        screenViewBehavior: UncommittedEvent.ScreenViewBehavior,
        sourceLibrary: SDKLibraryInfo?,
        timestamp: Date,
        sessionBehavior: SessionBehavior = SessionBehavior.EXTEND_OR_CREATE,
    ): UncommittedEvent? {
        val (sdkState, partialBatchHeader) =
            prepareSessionForEvent(
                sessionBehavior,
                timestamp,
            )
                ?: return null

        return UncommittedEvent.create(
            applicationContext,
            sdkState,
            screenViewBehavior,
            screenViewResolver,
            partialBatchHeader,
            sourceLibrary,
            timestamp,
            ::onCommit,
            coroutineScope,
        )
    }

    /** Prepares and returns a session for the next event.
     * @param sessionBehavior specifies whether the preparation should keep (EXTEND_IF_ACTIVE) or create (EXTEND_OR_CREATE) a session.
     * @param timestamp the current time (e.g. Date())
     * @return a [Pair] of the current session state and the partial batch header, or null if session cannot be extended or created
     */
    fun prepareSessionForEvent(
        sessionBehavior: SessionBehavior = SessionBehavior.EXTEND_OR_CREATE,
        timestamp: Date,
    ): Pair<SdkState, BatchHeader>? {
        val (sdkState, coreCreationError) =
            when (sessionBehavior) {
                SessionBehavior.EXTEND_OR_CREATE -> {
                    stateManager.extendOrCreateSession(timestamp.time) to NOT_TRACKING
                }
                SessionBehavior.EXTEND_IF_ACTIVE -> {
                    stateManager.extendSessionIfActive(timestamp.time) to NO_SESSION
                }
            }

        val partialBatchHeader = sdkState?.sdkUser?.partialBatchHeader
        // A state without a partial batch header is treated the same as no state: the event cannot
        // be placed in a batch, so it is dropped and null is returned.
        if (partialBatchHeader == null ||
            sdkState == null
        ) {
            // The error reported depends only on which session behavior was requested, not on why
            // the state manager returned nothing.
            when (coreCreationError) {
                NOT_TRACKING ->
                    CsqLogger.v("The event couldn't be tracked because the SDK isn't tracking")
                NO_SESSION ->
                    CsqLogger.v(
                        "The event couldn't be tracked because it used " +
                            "[SessionBehavior.EXTEND_IF_ACTIVE] and there is no active session.",
                    )
                else -> Unit
            }

            return null
        }

        // Session extension is recorded with the end-of-screen-view manager asynchronously on the
        // same scope, so it is ordered after earlier launches on that scope but may run after this
        // method has already returned the prepared session.
        coroutineScope.launch {
            endOfScreenViewManger.sessionExtended(partialBatchHeader, timestamp)
        }
        return sdkState to partialBatchHeader
    }

    /**
     * Uses the ScreenView data captured in [screenView] to create and then send an endOfScreenView for
     * the corresponding screen that has been captured in [screenView]
     *
     * If the screen view info or the end of screen view batch header of [screenView] is null, this method has no effect.
     */
    fun trackEndOfScreenView(
        screenView: ScreenView,
        timestamp: Date,
        inResponseToStopping: Boolean = false,
    ) {
        val screenViewInfo = screenView.screenViewInfo ?: return
        // Both screen view info and an end-of-screen-view batch header are required; if either is
        // missing, nothing is launched.
        val batchHeader = screenView.batchHeaderForEndOfScreenView ?: return

        coroutineScope.launch {
            // The manager decides whether an end of screen view may be sent and supplies the state
            // and the date to use, which can differ from the given timestamp.
            val (sdkState, eventDate) =
                endOfScreenViewManger.canSendEndOfScreenView(
                    screenViewInfo,
                    batchHeader,
                    timestamp,
                    inResponseToStopping,
                ) ?: return@launch

            UncommittedEvent
                .create(
                    applicationContext,
                    sdkState,
                    UncommittedEvent.ScreenViewBehavior.UseProvided(screenViewInfo),
                    screenViewResolver,
                    batchHeader,
                    screenView.source.sourceLibraryInfo,
                    eventDate,
                    ::onCommit,
                    coroutineScope,
                ).apply {
                    // The event is created directly rather than through trackEvent, so no session
                    // is extended or created for it; it reuses the screen view's own batch header.
                    setKind { it.screenviewEnd = Empty.getDefaultInstance() }
                }.commit()
        }
    }

    private fun onCommit(eventToCommit: EventToCommit) {
        // The consumer set is copied before launching so that consumers added or removed after
        // this commit do not change who receives this event; iteration then runs on the copy.
        val consumersCopy = consumers.keys.toList()
        coroutineScope.launch {
            consumersCopy.forEach { consumer ->
                consumer.eventCommitted(
                    eventToCommit.event,
                    eventToCommit.batchHeader,
                    eventToCommit.state,
                )
            }
        }
    }

    companion object {
        const val MAX_CUSTOM_EVENT_NAME_LENGTH = 1014
        const val MAX_PROPERTY_VALUE_LENGTH = 1024
        const val MAX_PROPERTY_KEY_LENGTH = 512

        // FOR TESTING
        internal fun getTestInstance(
            stateManager: SdkStateManager,
            scope: CoroutineScope,
            applicationContext: Context,
        ) = EventSource(
            stateManager,
            applicationContext,
            scope,
        )
    }
}
