package unnamed

import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.ad.core.adBaseManager.extensions.getCurrentPositionFromVastExtensions
import com.ad.core.analytics.defaultAnalyticsParams
import com.ad.core.utils.common.extension.appendQueryParams
import com.obleno.common.analytics.AnalyticsEvent
import com.obleno.interactivead.internal.model.PlayMediaFileParams
import com.obleno.interactivead.internal.model.SpeechParams
import java.lang.ref.WeakReference

/**
 * Data class, so equals, hashCode and copy use only the four constructor values; advertisingID,
 * isLimitAdTrackingEnabled, listener and skipRequested are ignored by them. The instance registers
 * itself as the callback target of the detector and of every action, turns their callbacks into
 * notifications, tracking URL requests, ad skips or ad extensions, and logs an analytics event for
 * each.
 */
data class InteractiveManager(val adBaseManagerForModules: AdsManager2, val adData: VastAd, val detector: MethodListenerHolder, val actions: Map<Int, ActionDataSource>) : InteractiveDetectionListener, InteractiveActionListener {

    internal var advertisingID: String? = null
    internal var isLimitAdTrackingEnabled = true
    /**
     * Held weakly, so once the listener object is collected every listener?.get() call here
     * quietly does nothing.
     */
    internal var listener: WeakReference<InteractiveListenerBase>? = null
    /**
     * Set once by skipSpeechAd and never cleared, so that method skips the ad at most once per
     * instance.
     */
    private var skipRequested = false
    /**
     * Gives the playhead position relative to the start position stored in the VAST extensions,
     * only for speech detectors; for example currentTime 12.5 with a start of 10.0 gives 2.5. It
     * is null for other detectors or when the extensions give no start.
     */
    internal val playHeadOffsetForInteractive: Double?
        get() {
            if (detector is SpeechDetector) {
                // the player's current time; 0.0 when there is no player
                val currentPosition = adBaseManagerForModules.player?.currentTime
                adData.getCurrentPositionFromVastExtensions()?.let { initialPosition ->
                    return (currentPosition ?: 0.0) - initialPosition
                }
            }
            return null
        }

    /**
     * The detector must be a DetectorController, or construction throws ClassCastException; the
     * detector and the actions hold only weak references back to this manager.
     */
    init {
        (detector as DetectorController)._listener = WeakReference(this)
        actions.values.forEach { action ->
            action.setListener(WeakReference(this))
        }
    }

    /**
     * The offset is read before branching; only the states listed in the first condition are
     * forwarded to the detector, and any other state does nothing.
     */
    internal fun adBaseManagerStateChanged(adBaseManagerState: ProgressType) {
        val playHeadOffset = playHeadOffsetForInteractive
        if (adBaseManagerState == AdWillStart || adBaseManagerState == WillLoadAsset || adBaseManagerState == LoadFailed ||
                adBaseManagerState == DidLoadAdAsset || adBaseManagerState == WillStartPlaying || adBaseManagerState == DidStartPlaying ||
                adBaseManagerState == DidFireFirstQuartileEvent || adBaseManagerState == DidFireMidPointEvent || adBaseManagerState == DidFireThirdQuartileEvent || adBaseManagerState == DidPausePlaying || adBaseManagerState == DidFinishPlaying || adBaseManagerState == AdUpdated || adBaseManagerState == DidSkip || adBaseManagerState == DidResumePlaying) {

            (detector as? DetectorController)?.adBaseManagerStateChanged(adBaseManagerState, playHeadOffset)
        } else if (adBaseManagerState == AllAdsCompleted || adBaseManagerState == AdCompleted) {
        } else if (adBaseManagerState == PlayerErrorEvent) {
        }
    }

    /**
     * finish runs before cleanUp; both calls are skipped when the detector is not a
     * DetectorController.
     */
    fun cleanup() {
        (detector as? DetectorController)?.finish()
        (detector as? DetectorController)?.cleanUp()
    }

    /**
     * didStart, didStop, didPause and didResume only log; they change no state and start no
     * action.
     */
    override fun didStart(method: MethodListenerHolder) {
        logDidStart()
    }

    override fun didStop(method: MethodListenerHolder) {
        logDidStop()
    }

    override fun didPause(method: MethodListenerHolder) {
        logDidPause()
    }

    override fun didResume(method: MethodListenerHolder) {
        logDidResume()
    }

    /**
     * Two lookups keyed by event.rawValue: the first, if present, shows a notification, and the
     * second supplies tracking URL templates. Each template gets the query string appended and is
     * then fired with macro expansion. The tag goes only to the analytics call, where it selects
     * the action used to label the intent.
     */
    override fun detectionTrackingEvents(method: MethodListenerHolder, event: DetectionEventType, associativeParams: Map<String, String>?, tag: Int?) {

        method.methodTypeData.c?.get(event.rawValue)?.let {
            val n = NotificationHelper()
            n.showNotification(it.b, it.a, it.c, true, null)
        }

        (method.methodTypeData.d?.get(event.rawValue))?.let { trackingUrlTemplates ->
            val qp = buildQueryString(associativeParams)

            trackingUrlTemplates.forEach {
                UrlFirer.fireWithMacroExpansion(it.appendQueryParams(qp), adBaseManagerForModules, null, null)
            }
        }
        logDetectionTrackingEventsFired(event, associativeParams, tag)
    }

    /**
     * Joins the map entries in key iteration order; for example {"a":"1","b":"2"} first builds
     * "&a=1&b=2", and dropping the first character gives "a=1&b=2".
     */
    private fun buildQueryString(associativeParams: Map<String, String>?): String {
        val queryParams = associativeParams?.keys
        var qp = ""

        queryParams?.forEach {
            qp += "&$it=${associativeParams?.get(it)}"
        }

        // A null or empty map leaves qp empty, so substring is skipped and "" is returned.
        if (qp.isNotEmpty()) {
            qp = qp.substring(startIndex = 1)
        }

        return qp
    }

    /**
     * Clears the weak back-references first, so the detector and the actions stop calling back
     * into this manager. Only then is the external listener told and the finish logged.
     */
    override fun didFinish(method: MethodListenerHolder) {

        (method as DetectorController)._listener = null
        actions.values.forEach { action ->
            action.setListener(null)
        }
        listener?.get()?.didFinish(this)
        logDidFinish()
    }

    override fun didDetect(method: MethodListenerHolder, identifier: Int) {
        val speech = detector.methodTypeData.b as? SpeechParams
        // Only a SpeechDetector whose SpeechParams has i == true counts as speech here;
        // skipSpeechAd uses the same test.
        val isSpeechDetector = detector is SpeechDetector && speech != null && speech.i == true
        // Before AppContextHolder is initialized, a positive action starts at once and a negative
        // one starts only for non-speech detectors. Other action types are queued in
        // InteractivityManager.backgroundActionsList, and an unknown identifier does nothing.
        if (!AppContextHolder.isInitialized) {
            when (actions[identifier]) {
                null -> {}
                is PositiveAction -> {
                    //start positive action regardless
                    actions[identifier]?.start()
                }
                is NegativeAction -> {
                    //start negative actions if not speech based
                    if (!isSpeechDetector)
                        actions[identifier]?.start()
                }
                else -> {
                    // defer other actions to the background list
                    InteractivityManager.backgroundActionsList.add(actions[identifier])
                }
            }
        } else {
            // && binds tighter than ||, so this starts every action except a NegativeAction under
            // a speech detector; for an unknown identifier the null check passes but ?.start()
            // does nothing.
            if (actions[identifier] is NegativeAction && !isSpeechDetector || actions[identifier] !is NegativeAction) {
                actions[identifier]?.start()
            }
        }
        // skip a speech ad after a delay
        Handler(Looper.getMainLooper()).postDelayed({
            skipSpeechAd()
        }, 1000)
        logDidDetect(identifier)
    }

    /**
     * A missed detection and a failure both go through skipSpeechAd, which only acts for speech
     * detectors.
     */
    override fun didNotDetect(method: MethodListenerHolder) {
        skipSpeechAd()
        logDidNotDetect()
    }

    override fun didFail(method: MethodListenerHolder, error: Error) {
        logDidFail(error)
        skipSpeechAd()
    }

    /**
     * The listener is consulted for its side effects only; its answer is not used and this method
     * returns false.
     */
    override fun shouldOverrideCouponPresenting(couponUrl: Uri): Boolean {
        listener?.get()?.shouldOverrideCouponPresenting(this, couponUrl)
        return false
    }

    /**
     * Any event other than the three handled here is ignored.
     */
    override fun actionInternalEvent(action: ActionDataSource, event: InteractivityEvent) {

        if (event == InteractivityEvent.AD_WILL_BE_SKIPPED)
            listener?.get()?.didReceiveInteractivityEvent(this, event)
        else if (event == InteractivityEvent.SKIP_AD) {
            // The listener reference is read into a local before skipAd runs, and the listener is
            // told only after the skip has been requested.
            val interactiveManagerWeakReference = listener
            adBaseManagerForModules.skipAd()
            interactiveManagerWeakReference?.get()?.didReceiveInteractivityEvent(this, event)
        } else if (event == InteractivityEvent.EXTEND_AD) {
            // The extension ad is titled from the ad id; for example id "123" gives "123-ExtAd",
            // and a null id gives "-ExtAd".
            val title = adData.id ?: ""
            (action.actionTypeData.b as? PlayMediaFileParams)?.let {
                adBaseManagerForModules.addAd(PlayMediaFileAd("$title-ExtAd", it))
                listener?.get()?.didReceiveInteractivityEvent(this, event)
            }
        }
    }

    /**
     * Same notification and tracking flow as detectionTrackingEvents, but keyed through the
     * action's data instead of the detector's.
     */
    override fun actionTrackEvent(action: ActionDataSource, event: DetectionEventType, associativeParams: Map<String, String>?) {

        action.actionTypeData.c?.get(event.rawValue)?.let { notConfiguration ->
            val n = NotificationHelper()
            n.showNotification(notConfiguration.b, notConfiguration.a, notConfiguration.c, true, null)
        }

        action.actionTypeData.d?.get(event.rawValue)?.let { trackingUrlTemplates ->
            val qp = buildQueryString(associativeParams)

            trackingUrlTemplates.forEach {
                UrlFirer.fireWithMacroExpansion(it.appendQueryParams(qp), adBaseManagerForModules, null, null)
            }
        }
        logActionTrackEvent(action, event)
    }

    override fun actionDidFinish(action: ActionDataSource) {
        logActionDidFinish(action)
    }

    override fun toString(): String =
        "Interactive(adBaseManagerForModules=$adBaseManagerForModules, adData=$adData, detector=$detector, actions=$actions)"

    /**
     * Skips through adBaseManagerForModules and then reports SKIP_AD to the listener, for
     * qualifying speech detectors only and at most once.
     */
    private fun skipSpeechAd() {
        val speech = detector.methodTypeData.b as? SpeechParams
        val isSpeechDetector = detector is SpeechDetector && speech != null && speech.i == true
        if (isSpeechDetector && !skipRequested) {
            skipRequested = true
            val interactiveManagerWeakReference = listener
            adBaseManagerForModules.skipAd()
            interactiveManagerWeakReference?.get()?.didReceiveInteractivityEvent(this, InteractivityEvent.SKIP_AD)
        }
    }

    // region Analytics
    internal fun logDidStart() {
        // Each log method starts from the default analytics params for this ad and adds the
        // detector or action key. The lifecycle customData is passed as a copy, or as null when
        // there is none.
        val params: MutableMap<String, Any?> = linkedMapOf()
        params.putAll(defaultAnalyticsParams(adBaseManagerForModules, adData, null))

        // Every detector-level event carries methodTypeData.a.a under "detector".
        params["detector"] = (detector).methodTypeData.a.a

        AnalyticsEvent("interactive-manager-detector-started", "IADS", Severity.INFO, params, adBaseManagerForModules.analyticsLifecycle?.params?.customData?.toMutableMap())?.log()
        AppLogger.log(LogLevel4.d, "Interactive", "$detector - didStart")
    }

    internal fun logDidStop() {
        val params: MutableMap<String, Any?> = linkedMapOf()
        params.putAll(defaultAnalyticsParams(adBaseManagerForModules, adData, null))

        params["detector"] = (detector).methodTypeData.a.a

        AnalyticsEvent("interactive-manager-detector-stopped", "IADS", Severity.INFO, params, adBaseManagerForModules.analyticsLifecycle?.params?.customData?.toMutableMap())?.log()
        AppLogger.log(LogLevel4.d, "Interactive", "$detector - didStop")
    }

    internal fun logDidFinish() {
        val params: MutableMap<String, Any?> = linkedMapOf()
        params.putAll(defaultAnalyticsParams(adBaseManagerForModules, adData, null))

        params["detector"] = (detector).methodTypeData.a.a

        AnalyticsEvent("interactive-manager-detector-finished", "IADS", Severity.INFO, params, adBaseManagerForModules.analyticsLifecycle?.params?.customData?.toMutableMap())?.log()
    }

    internal fun logDidDetect(id: Int) {
        val params: MutableMap<String, Any?> = linkedMapOf()
        params.putAll(defaultAnalyticsParams(adBaseManagerForModules, adData, null))

        params["detector"] = (detector).methodTypeData.a.a

        (actions[id])?.actionTypeData?.a?.a?.let {
            params["action"] = it
        }

        AnalyticsEvent("interactive-manager-detector-detected", "IADS", Severity.INFO, params, adBaseManagerForModules.analyticsLifecycle?.params?.customData?.toMutableMap())?.log()
        AppLogger.log(LogLevel4.d, "Interactive", "$detector - didDetect")
    }

    internal fun logDidNotDetect() {
        val params: MutableMap<String, Any?> = linkedMapOf()
        params.putAll(defaultAnalyticsParams(adBaseManagerForModules, adData, null))

        params["detector"] = (detector).methodTypeData.a.a

        AnalyticsEvent("interactive-manager-detector-not-detected", "IADS", Severity.INFO, params, adBaseManagerForModules.analyticsLifecycle?.params?.customData?.toMutableMap())?.log()
        AppLogger.log(LogLevel4.d, "Interactive", "$detector - didNotDetect")
    }

    internal fun logDidFail(error: Error) {
        val params: MutableMap<String, Any?> = linkedMapOf()
        params.putAll(defaultAnalyticsParams(adBaseManagerForModules, adData, null))

        params["detector"] = (detector).methodTypeData.a.a
        // The error code is always DETECTION_FAILED_ERROR, whatever the error; the message is cut
        // to its first 200 characters and left out when null.
        params["error"] = (SdkException.SdkErrorCode.DETECTION_FAILED_ERROR.rawValue).toString()
        error.localizedMessage.let {
            it?.take(200)?.let { err ->
                params["errorMessage"] = err
            }

        }

        AnalyticsEvent("interactive-manager-detector-error", "IADS", Severity.ERROR, params, adBaseManagerForModules.analyticsLifecycle?.params?.customData?.toMutableMap())?.log()
    }

    internal fun logDidPause() {
        val params: MutableMap<String, Any?> = linkedMapOf()
        params.putAll(defaultAnalyticsParams(adBaseManagerForModules, adData, null))

        params["detector"] = (detector).methodTypeData.a.a

        AnalyticsEvent("interactive-manager-detector-paused", "IADS", Severity.INFO, params, adBaseManagerForModules.analyticsLifecycle?.params?.customData?.toMutableMap())?.log()
    }

    internal fun logDidResume() {
        val params: MutableMap<String, Any?> = linkedMapOf()
        params.putAll(defaultAnalyticsParams(adBaseManagerForModules, adData, null))

        params["detector"] = (detector).methodTypeData.a.a

        AnalyticsEvent("interactive-manager-detector-resumed", "IADS", Severity.INFO, params, adBaseManagerForModules.analyticsLifecycle?.params?.customData?.toMutableMap())?.log()
    }

    internal fun logDetectionTrackingEventsFired(listenerEvent: DetectionEventType, associativeParams: Map<String, String>? = null, tag: Int? = null) {
        val params: MutableMap<String, Any?> = linkedMapOf()
        params.putAll(defaultAnalyticsParams(adBaseManagerForModules, adData, null))

        params["detector"] = (detector).methodTypeData.a.a
        params["event"] = listenerEvent.rawValue
        // Unlike the other log methods, this one uses an empty map when customData is absent, so
        // speech detectors can still attach "meta".
        val customData = (adBaseManagerForModules.analyticsLifecycle?.params?.customData?.toMutableMap()) ?: mutableMapOf()

        if (detector is SpeechDetector) {
            // The transcription comes only from this one key of associativeParams; when the key is
            // absent, "transcription" is not set.
            val keyword = associativeParams?.get("aw_0_awz.triggerKeyword")
            var validity = "positive"

            // A null tag or an unknown tag finds no action, so the label stays "positive".
            if (actions[tag] is NegativeAction) {
                validity = "negative"
            }

            // For example, DETECTED with a NegativeAction tag gives "negative", NO_SPEECH gives
            // "silence", and any event other than DETECTED, NOT_DETECTED or NO_SPEECH gives
            // "error".
            when (listenerEvent) {
                DetectionEventType.DETECTED -> {
                    // keep positive or negative
                }
                DetectionEventType.NOT_DETECTED, DetectionEventType.NO_SPEECH -> {
                    validity = "silence"
                }
                else -> {
                    validity = "error"
                }
            }

            if (!customData.containsKey("meta"))
                customData["meta"] = mutableMapOf<String, Any?>()

            // toMutableMap copies only the top level, so an existing nested "meta" map is the same
            // object as in the lifecycle's customData and is modified there. A "meta" value that
            // is not a map is left as it is, and an exception thrown while writing is caught and
            // logged as an error.
            try {
                val meta = (customData["meta"] as? MutableMap<String, Any?>)
                meta?.let {
                    it["intent"] = validity
                    keyword?.let { kw ->
                        it["transcription"] = kw
                    }
                }
            } catch (e: Exception) {
                AppLogger.log(LogLevel4.e, "Interactive", "'meta' field in analyticsLifecycle.customData is not of Map<String, String> type $e ")
            }
        }

        AnalyticsEvent("interactive-manager-detector-event-fire", "IADS", Severity.INFO, params, customData)?.log()
    }

    internal fun logActionTrackEvent(action: ActionDataSource, listenerEvent: DetectionEventType) {
        val params: MutableMap<String, Any?> = linkedMapOf()
        params.putAll(defaultAnalyticsParams(adBaseManagerForModules, adData, null))

        // Action events leave out the detector key and carry only the action key, when it is
        // non-null, together with the event's rawValue.
        action.actionTypeData.a.a?.let {
            params["action"] = it
        }
        params["event"] = listenerEvent.rawValue

        AnalyticsEvent("interactive-manager-detector-action-event-fire", "IADS", Severity.INFO, params, adBaseManagerForModules.analyticsLifecycle?.params?.customData?.toMutableMap())?.log()
    }

    internal fun logActionDidFinish(action: ActionDataSource) {
        val params: MutableMap<String, Any?> = linkedMapOf()
        params.putAll(defaultAnalyticsParams(adBaseManagerForModules, adData, null))

        action.actionTypeData.a.a?.let {
            params["action"] = it
        }

        AnalyticsEvent("interactive-manager-detector-action-finished", "IADS", Severity.INFO, params, adBaseManagerForModules.analyticsLifecycle?.params?.customData?.toMutableMap())?.log()
    }
    // endregion
}
