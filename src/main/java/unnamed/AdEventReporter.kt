/*
 * Reports VAST ad events. Each report method can fire the ad's tracking, impression, error or
 * no-ad URLs through UrlFirer and logs "ADREP" analytics events for them. The only instance state
 * is a list of ads whose impressions were already handled, so reportImpressions acts once per ad
 * until cleanup() empties that list. A shouldFire flag gates URL firing, but the trigger events in
 * reportImpressions and in the reportTrackings overloads are logged either way. Every analytics
 * event carries default params for the ads manager, plus the ad server response payload as a map
 * when one exists, and is dropped when no analytics logger is set.
 */
package unnamed

import androidx.annotation.VisibleForTesting
import com.ad.core.analytics.defaultAnalyticsParams
import com.obleno.common.analytics.AnalyticsEvent
import unnamed.Tracking.OffsetType

class AdEventReporter {
    /**
     * Matched with contains, so an ad counts as already reported when it equals a listed VastAd;
     * the list only grows until cleanup().
     */
    @VisibleForTesting
    internal val adsWithImpressionsFired: MutableList<VastAd> = mutableListOf()

    companion object {
        // Expands macros against the ads manager before firing, unlike the no-ad path, which fires
        // the URL unchanged.
        private fun fireUrl(
            adsManager: AdsManager2,
            url: String,
        ) {
            UrlFirer.fireWithMacroExpansion(url, adsManager, null)
        }

        // Logged at ERROR severity, with the raw no-ad URL added to the default params.
        private fun logNoAdEvent(adsManager: AdsManager2, noAdUrl: String) {
            val params = mutableMapOf<String, Any>()
            params.putAll(defaultAnalyticsParams(adsManager, null, null))
            params["noAdUrl"] = noAdUrl
            AnalyticsEvent(
                name = "fire-no-ad",
                category = "ADREP",
                severity = Severity.ERROR,
                params = params,
                payload = adsManager.analyticsLifecycle?.adServerResponse?.payload?.let {
                    MapConverter.toMap(it)
                },
            ).let {
                AppContextHolder.analyticsLogger?.log(it)
            }
        }

        // Records that a VAST event was triggered, with its string form and the metric type value.
        // It is logged once per trigger, separately from the fire-tracking event logged for each
        // URL.
        private fun logVastEvent(
            adsManager: AdsManager2,
            adString: VastAd,
            trackingEvent: VastTrackingEvent,
            metricType: TrackingMeta,
        ) {
            val params = mutableMapOf<String, Any>()
            params.putAll(defaultAnalyticsParams(adsManager, adString, null))
            params["event"] = trackingEvent.toStringValue()
            params["metricType"] = metricType.value
            AnalyticsEvent(
                name = "trigger-vast-event",
                category = "ADREP",
                severity = Severity.INFO,
                params = params,
                payload = adsManager.analyticsLifecycle?.adServerResponse?.payload?.let {
                    MapConverter.toMap(it)
                },
            ).let {
                AppContextHolder.analyticsLogger?.log(it)
            }
        }

        private fun logTrackingEvent(
            adsManager: AdsManager2,
            adString: VastAd,
            eventName: String?,
        ) {
            val params = mutableMapOf<String, Any>()
            params.putAll(defaultAnalyticsParams(adsManager, adString, null))
            // The params map takes only non-null values, so a tracking with no event name gets no
            // "event" key at all.
            eventName?.let { params["event"] = it }
            AnalyticsEvent(
                name = "fire-tracking",
                category = "ADREP",
                severity = Severity.INFO,
                params = params,
                payload = adsManager.analyticsLifecycle?.adServerResponse?.payload?.let {
                    MapConverter.toMap(it)
                },
            ).let {
                AppContextHolder.analyticsLogger?.log(it)
            }
        }
    }

    /**
     * Forgets which ads had impressions handled, so a later reportImpressions for the same ad
     * fires and logs again.
     */
    internal fun cleanup() {
        adsWithImpressionsFired.clear()
    }

    internal fun reportCompanionClickUrls(adsManager: AdsManager2, companion: VastAd) {
    }

    internal fun reportEmptyAdUrl(adsManager: AdsManager2) {
    }

    internal fun reportErrors(
        adsManager: AdsManager2,
        adString: VastAd,
        errorCode: ErrorCode?,
        shouldFire:    Boolean,
    ) {
        // A null code falls back to GENERAL_LINEAR_ERROR. Macros in error URLs are expanded from
        // this config rather than from the ads manager.
        val adConfig = AdConfig4(errorCode = errorCode ?: ErrorCode.GENERAL_LINEAR_ERROR)
        if (shouldFire) {
            // Each error URL is fired and then logged as its own fire-error event. With no URLs,
            // or with shouldFire false, nothing is fired or logged.
            adString.errorUrlStrings.forEach { urlString ->
                UrlFirer.fireWithMacroExpansion(
                    urlString,
                    adConfig,
                    null,
                )
                val params = mutableMapOf<String, Any>()
                params.putAll(defaultAnalyticsParams(adsManager, adString, null))
                AnalyticsEvent(
                    name = "fire-error",
                    category = "ADREP",
                    severity = Severity.INFO,
                    params = params,
                    payload = adsManager.analyticsLifecycle?.adServerResponse?.payload?.let {
                        MapConverter.toMap(it)
                    },
                ).let {
                    AppContextHolder.analyticsLogger?.log(it)
                }
            }
        }
    }

    internal fun reportImpressions(
        adsManager: AdsManager2,
        adString: VastAd,
        shouldFire:    Boolean,
    ) {
        // The ad is marked before the shouldFire check, so a call with shouldFire false still uses
        // up the ad's single impression report. A later call with true will then fire nothing.
        if (!adsWithImpressionsFired.contains(adString)) {
            adsWithImpressionsFired += adString
            if (shouldFire) {
                // Each impression URL is fired with macro expansion and followed by its own
                // fire-impression event.
                adString.impressions().forEach { urlString ->
                    UrlFirer.fireWithMacroExpansion(
                        urlString.value,
                        adsManager,
                        null
                    )
                    val params = mutableMapOf<String, Any>()
                    params.putAll(defaultAnalyticsParams(adsManager, adString, null))
                    AnalyticsEvent(
                        name = "fire-impression",
                        category = "ADREP",
                        severity = Severity.INFO,
                        params = params,
                        payload = adsManager.analyticsLifecycle?.adServerResponse?.payload?.let {
                            MapConverter.toMap(it)
                        },
                    ).let {
                        AppContextHolder.analyticsLogger?.log(it)
                    }
                }
            }
            // Logged once per newly seen ad, whether or not any URL was fired.
            val params = mutableMapOf<String, Any>()
            params.putAll(defaultAnalyticsParams(adsManager, adString, null))
            AnalyticsEvent(
                name = "trigger-impression",
                category = "ADREP",
                severity = Severity.INFO,
                params = params,
                payload = adsManager.analyticsLifecycle?.adServerResponse?.payload?.let {
                    MapConverter.toMap(it)
                },
            ).let {
                AppContextHolder.analyticsLogger?.log(it)
            }
        }
    }

    /**
     * Fires and logs unconditionally, unlike reportNoAdUrls, which does both only when shouldFire
     * is true.
     */
    internal fun reportNoAdUrl(adsManager: AdsManager2, noAdUrl: String) {
        UrlFirer.fireWithoutMacroExpansion(noAdUrl, null)
        logNoAdEvent(adsManager, noAdUrl)
    }

    internal fun reportNoAdUrls(adsManager: AdsManager2, noAdUrl: String, shouldFire: Boolean) {
        if (shouldFire) {
            UrlFirer.fireWithoutMacroExpansion(noAdUrl, null)
            logNoAdEvent(adsManager, noAdUrl)
        }
    }

    internal fun reportTrackings(
        adsManager: AdsManager2,
        adString: VastAd,
        playheadTime: Double,
        progress: AdConfig3.Position,
        shouldFire: Boolean,
    ) {
        // Resolved before the shouldFire check because the final trigger log needs it either way.
        val vastTrackingEvent = progress.toTrackingEvent()
        if (shouldFire) {
            var trackingEvents = adString.trackingEvents(vastTrackingEvent, TrackingMeta.LINEAR_AD_METRIC)
            // Other position kinds fire every tracking returned for the event, unfiltered.
            if (progress is AdConfig3.Position.Offset) {
                // Keep only trackings whose offset matches the reached progress
                trackingEvents = trackingEvents.filter { event ->
                    when (val offsetType = event.offsetType()) {
                        is OffsetType.Seconds -> {
                            // A seconds offset is turned into a fraction of the playhead time and
                            // compared exactly: 15 s at a playhead of 30 gives 0.5, which matches
                            // an offset of 0.5. A playhead of zero or less excludes the tracking
                            // and avoids dividing by zero. Percent 25 becomes 0.25 in the same
                            // way.
                            if (playheadTime > 0) offsetType.value / playheadTime == progress.offset else false
                        }
                        is OffsetType.Percent -> offsetType.value.toDouble() / 100.0 == progress.offset
                        else -> false
                    }
                }
            }
            // Each matching tracking is fired and then logged, in list order.
            trackingEvents.forEach {
                fireUrl(adsManager, it.url)
                logTrackingEvent(adsManager, adString, it.event)
            }
        }
        // Logged even when shouldFire is false or when no tracking matched.
        logVastEvent(adsManager, adString, vastTrackingEvent, TrackingMeta.LINEAR_AD_METRIC)
    }

    internal fun reportTrackings(
        adsManager: AdsManager2,
        adString: VastAd,
        progressType: AdConfig3.ProgressType,
        shouldFire: Boolean,
    ) {
        // A progress type with no tracking event returns here, so nothing is fired or logged.
        val vastTrackingEvent = progressType.toTrackingEvent() ?: return
        if (shouldFire) {
            val trackingEvents = adString.trackingEvents(vastTrackingEvent, TrackingMeta.LINEAR_AD_METRIC)
            trackingEvents.forEach {
                fireUrl(adsManager, it.url)
                logTrackingEvent(adsManager, adString, it.event)
            }
        }
        logVastEvent(adsManager, adString, vastTrackingEvent, TrackingMeta.LINEAR_AD_METRIC)
    }

    /**
     * General form: the caller supplies both the event and the metric type, with no offset
     * filtering.
     */
    internal fun reportTrackings(
        adsManager: AdsManager2,
        adString: VastAd,
        trackingEvent: VastTrackingEvent,
        trackingMeta: TrackingMeta,
        shouldFire: Boolean,
    ) {
        if (shouldFire) {
            val trackingEvents = adString.trackingEvents(trackingEvent, trackingMeta)
            trackingEvents.forEach {
                fireUrl(adsManager, it.url)
                logTrackingEvent(adsManager, adString, it.event)
            }
        }
        logVastEvent(adsManager, adString, trackingEvent, trackingMeta)
    }

    internal fun reportVideoClickUrls(adsManager: AdsManager2, adString: VastAd) {
    }
}
