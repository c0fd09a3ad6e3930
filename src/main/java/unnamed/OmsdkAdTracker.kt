/*
 * Forwards ad-playback callbacks to an OMSDK ad session and its ad and media event objects, and
 * reports each outcome to analytics. The constructor builds the session through the factories; if
 * no session is created, both event objects stay null and every forwarded call quietly does
 * nothing. Each public callback is queued as a coroutine on the main dispatcher, so the flags and
 * the pending list are only touched from there or from the caller of startTracking. A session
 * moves from not started to active when startTracking runs, and to finished when shutDown runs.
 * Most media events are dropped unless the session is active, while user interactions that arrive
 * before the start are queued and replayed.
 */
package unnamed

import com.obleno.common.analytics.AnalyticsEvent
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class OmsdkAdTracker(
    adSessionFactory: AdSessionFactory,
    adEventsFactory: AdEventsFactory,
    mediaEventsFactory: MediaEventsFactory,
    verifications: List<VerificationResource>,
    config: OmsdkConfig,
    private val creativeType: CreativeType,
    sessionConfig: SessionConfig
) {
    /**
     * With isFinished this gives three states: not started (both false), active (started, not
     * finished) and finished (isFinished true, whatever isStarted is).
     */
    internal var isStarted: Boolean = false
    internal var isFinished: Boolean = false
    /**
     * Lets onImpression report an impression at most once per tracker.
     */
    private var sentImpression: Boolean = false

    internal val adSession: AdSessionContext? = adSessionFactory.createNative(
        verifications = verifications,
        creativeType = creativeType,
        sessionConfig = sessionConfig
    )
    /**
     * Null whenever no session was created; the failure is logged once here, at construction.
     */
    internal val adEvents = if (adSession != null) {
        adEventsFactory.create(adSession)
    } else {
        logBadAdEvents()
        null
    }
    internal val mediaEvents = if (adSession != null) {
        mediaEventsFactory.create(adSession)
    } else {
        logBadMediaEvents()
        null
    }
    internal val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Main + CoroutineName(TAG))
    private val skipDelaySec = config.skipDelaySec
    /**
     * Holds callbacks that arrived before startTracking; the shown code only adds InteractionType
     * values, and startTracking replays and then clears them.
     */
    internal val pendingStates = ArrayList<Any>()

    internal fun notStarted(): Boolean = !isStarted && !isFinished

    internal val isSessionActive: Boolean
        get() = isStarted && !isFinished

    /**
     * One error code is logged for three different causes: the session is not active, the
     * impression was already sent, or there are no ad events.
     */
    fun onImpression() {
        coroutineScope.launch {
            val events = adEvents
            if (!isSessionActive || sentImpression || events == null) {
                logImpressionError()
                return@launch
            }
            events.impressionOccurred()
            sentImpression = true
            logImpressionOk()
        }
    }

    /**
     * Unlike the other callbacks, this is not gated on isSessionActive, so it can reach OMSDK
     * before startTracking has run, as long as ad events exist.
     */
    fun onLoaded(duration: Double, autoplay: Boolean) {
        coroutineScope.launch {
            val events = adEvents
            if (events == null) {
                logAdLoadedError()
                return@launch
            }
            events.loaded(creativeType, duration, skipDelaySec, autoplay)
            logAdLoadedOk()
        }
    }

    fun onError(message: String) {
        coroutineScope.launch {
            if (isSessionActive) {
                adSession?.error(message)
            }
        }
    }

    /**
     * OMSDK takes the duration as a Float, so the Double is narrowed here.
     */
    fun onStart(duration: Double, playerVolume: Float) {
        coroutineScope.launch {
            if (isSessionActive) {
                mediaEvents?.start(duration.toFloat(), playerVolume)
            }
        }
    }

    fun onFirstQuartile() {
        coroutineScope.launch {
            if (isSessionActive) {
                mediaEvents?.firstQuartile()
            }
        }
    }

    fun onMidpoint() {
        coroutineScope.launch {
            if (isSessionActive) {
                mediaEvents?.midpoint()
            }
        }
    }

    fun onThirdQuartile() {
        coroutineScope.launch {
            if (isSessionActive) {
                mediaEvents?.thirdQuartile()
            }
        }
    }

    fun onComplete() {
        coroutineScope.launch {
            if (isSessionActive) {
                mediaEvents?.complete()
            }
        }
    }

    fun onPause() {
        coroutineScope.launch {
            if (isSessionActive) {
                mediaEvents?.pause()
            }
        }
    }

    fun onResume() {
        coroutineScope.launch {
            if (isSessionActive) {
                mediaEvents?.resume()
            }
        }
    }

    fun onPlayerVolumeChange(playerVolume: Float) {
        coroutineScope.launch {
            if (isSessionActive) {
                handleVolumeChange(playerVolume)
            }
        }
    }

    fun onSkip() {
        coroutineScope.launch {
            if (isSessionActive) {
                mediaEvents?.skipped()
            }
        }
    }

    /**
     * Has no gate of its own; processInteractionType decides whether to forward, queue or drop the
     * interaction.
     */
    fun onUserInteraction(interactionType: InteractionType) {
        coroutineScope.launch {
            processInteractionType(interactionType)
        }
    }

    /**
     * If shutDown runs before startTracking, it does nothing and isFinished stays false, so a
     * later start can still activate the session.
     */
    fun shutDown() {
        coroutineScope.launch {
            if (!isSessionActive) {
                return@launch
            }
            adSession?.finish()
            isFinished = true
            logSessionFinish()
        }
    }

    open fun onLifecycleDestroy() {
    }

    /**
     * Runs both from coroutines and from the replay in startTracking. A not-started session queues
     * the interaction, an active one forwards it, and a finished one only logs it.
     */
    private fun processInteractionType(interactionType: InteractionType) {
        if (notStarted()) {
            pendingStates.add(interactionType)
            return
        }
        if (isSessionActive) {
            mediaEvents?.adUserInteraction(interactionType)
        } else {
            Logger.d(
                TAG,
                "Dropping InteractionType: $interactionType as the ad session is finished"
            )
        }
    }

    private fun handleVolumeChange(newVolume: Float) {
        Logger.i(TAG, "handleVolumeChange() Calling OMSDK audioEvents.volumeChange(newVolume = [$newVolume])")
        mediaEvents?.volumeChange(newVolume)
    }

    private fun logAdLoadedError() {
        val params = LinkedHashMap<String, Any>()
        params["error"] = OmsdkError.Code.MISSING_OMID_AD_EVENTS.code.toString()
        val event = AnalyticsEvent("omsdk-adLoaded-error", "OMSDK", AnalyticsLevel.ERROR, params)
        AdSdk.analytics?.log(event)
    }

    private fun logAdLoadedOk() {
        val event = AnalyticsEvent("omsdk-adLoaded-ok", "OMSDK", AnalyticsLevel.INFO, emptyMap())
        AdSdk.analytics?.log(event)
    }

    private fun logImpressionError() {
        val params = LinkedHashMap<String, Any>()
        params["error"] = OmsdkError.Code.AD_SESSION_FINISHED_OR_IMPRESSION_ALREADY_SENT.code.toString()
        val event = AnalyticsEvent("omsdk-impression-error", "OMSDK", AnalyticsLevel.ERROR, params)
        AdSdk.analytics?.log(event)
    }

    private fun logImpressionOk() {
        val params = LinkedHashMap<String, Any>()
        val event = AnalyticsEvent("omsdk-impression-ok", "OMSDK", AnalyticsLevel.INFO, params)
        AdSdk.analytics?.log(event)
    }

    private fun logSessionFinish() {
        val event = AnalyticsEvent("omsdk-adSession-finish", "OMSDK", AnalyticsLevel.INFO, emptyMap())
        AdSdk.analytics?.log(event)
    }

    fun logSessionStartError() {
        val params = LinkedHashMap<String, Any>()
        params["error"] = OmsdkError.Code.MISSING_VIDEO_VIEW_IN_OMID_AD_SESSION_ERROR.code.toString()
        val event = AnalyticsEvent("omsdk-adSession-start-error", "OMSDK", AnalyticsLevel.ERROR, params)
        AdSdk.analytics?.log(event)
    }

    /**
     * Runs on the caller's thread rather than through the coroutine scope. Because
     * Dispatchers.Main dispatches launched work, a callback launched just before this call on the
     * main thread is checked only after isStarted is already true.
     */
    internal fun startTracking() {
        Logger.i(TAG, "startTracking(): Calling OMSDK adSession?.start()")
        adSession?.apply {
            val event = AnalyticsEvent("omsdk-adSession-start", "OMSDK", AnalyticsLevel.INFO, emptyMap())
            AdSdk.analytics?.log(event)
            start()
        }
        // This must be set before the replay. Otherwise processInteractionType would still see the
        // session as not started and add each item back to the list it is iterating over. It is
        // set even when adSession is null, so the gates pass and the calls simply do nothing.
        isStarted = true
        // Replay the interactions queued before the session was started
        pendingStates.forEach { pendingState ->
            when (pendingState) {
                is InteractionType -> processInteractionType(pendingState)
                else -> if (DebugUtils.isDebuggable()) {
                    // In debuggable builds an unexpected entry throws IllegalStateException
                    // through error(); in release builds it is only logged and skipped.
                    error("Unknown pending state: [$pendingState]")
                } else {
                    Logger.d(TAG, "Unknown pending state: [$pendingState]")
                }
            }
        }
        pendingStates.clear()
    }

    abstract fun onStartTracking(): Boolean

    companion object {
        const val TAG = "OmsdkTracker"

        /**
         * Lives in the companion so it can be called while the instance's fields are still being
         * initialised.
         */
        private fun logBadAdEvents() {
            val params = LinkedHashMap<String, Any>()
            val event = AnalyticsEvent("omsdk-bad-adEvents", "OMSDK", AnalyticsLevel.ERROR, params)
            AdSdk.analytics?.log(event)
        }

        private fun logBadMediaEvents() {
            val params = LinkedHashMap<String, Any>()
            val event = AnalyticsEvent("omsdk-bad-media-events", "OMSDK", AnalyticsLevel.ERROR, params)
            AdSdk.analytics?.log(event)
        }
    }
}
