/*
 * Sends the tracking pings of an ad's lifecycle (impressions, progress and state trackings,
 * clicks, errors and no-ad URLs) and logs matching analytics events. Most report methods first
 * fire the URLs carried by the ad itself, but only when shouldFire is true. They then ask the
 * manager's adapter, if one is set, for extra URLs, which fire whatever shouldFire is. Ad and
 * tracking URLs go through fireUrl, which expands macros against the manager, while error and
 * no-ad URLs get a MacroContext holding a VAST error code. The only state is the list of ads whose
 * impressions were reported, which cleanup empties.
 */
package com.ad.core.adBaseManager.internal

import androidx.annotation.VisibleForTesting
import com.ad.core.AdSDK
import com.ad.core.adBaseManager.AdEvent
import com.ad.core.adFetcher.model.Tracking
import com.ad.core.analytics.defaultAnalyticsParams
import com.ad.core.macro.MacroContext
import com.ad.core.macro.UrlEventDispatcher
import com.ad.core.module.AdBaseManagerForModules
import com.ad.core.module.AdDataForModules
import com.obleno.common.analytics.AnalyticsCollector
import com.obleno.common.analytics.AnalyticsEvent
import com.obleno.common.macro.VASTErrorCode

class ImpressionsAndTrackingsReporting {

    /**
     * Ads already reported by reportImpressions, checked with contains, so the equality of
     * AdDataForModules decides what counts as the same ad; the list only grows until cleanup.
     */
    @VisibleForTesting
    internal val adsWithImpressionsFired: MutableList<AdDataForModules> = mutableListOf()

    /**
     * Emptying the list lets an ad that already reported impressions report them again.
     */
    internal fun cleanup() {
        adsWithImpressionsFired.clear()
    }

    /**
     * Fires only the adapter's companion click URLs; nothing is sent when no adapter is set, and
     * no analytics event is logged.
     */
    internal fun reportCompanionClickUrls(adBaseManagerForModules: AdBaseManagerForModules, ad: AdDataForModules) {
        adBaseManagerForModules.adBaseManagerAdapter?.urlsForCompanionClickTracking(adBaseManagerForModules, ad)?.forEach {
            fireUrl(adBaseManagerForModules, it)
        }
    }

    /**
     * Fires the adapter's no-ad URLs with NO_VAST_RESPONSE_AFTER_WRAPPER as the error code; unlike
     * reportNoAdUrls there is no URL of its own to fire or log.
     */
    internal fun reportEmptyAdUrl(adBaseManagerForModules: AdBaseManagerForModules) {
        adBaseManagerForModules.adBaseManagerAdapter?.urlsForNoAd(adBaseManagerForModules, "")?.forEach {
            UrlEventDispatcher.fireWithMacroExpansion(
                                it,
                                MacroContext(
                    errorCode = VASTErrorCode.NO_VAST_RESPONSE_AFTER_WRAPPER
                ),
                null
            )
        }
    }

    /**
     * A null vastErrorCode falls back to GENERAL_LINEAR_ERROR, so the ad's error URLs and the
     * adapter's get the same concrete code through one shared MacroContext.
     */
    internal fun reportErrors(adBaseManagerForModules: AdBaseManagerForModules, ad: AdDataForModules, vastErrorCode: VASTErrorCode?, shouldFire: Boolean) {
        val errorCode = vastErrorCode ?: VASTErrorCode.GENERAL_LINEAR_ERROR
        val macroContext = MacroContext(
            errorCode = errorCode
        )

        if (shouldFire) {
            // One fire-error event is logged per error URL, so an ad with three error URLs yields
            // three events, and an ad with none logs nothing.
            ad.errorUrlStrings.forEach {
                UrlEventDispatcher.fireWithMacroExpansion(it, macroContext, null)
                AdSDK.analyticsCollector?.log(AnalyticsEvent(
                    "fire-error", "ADREP", AnalyticsCollector.Level.INFO,
                    customParams = mutableMapOf<String, Any>().apply {
                        putAll(adBaseManagerForModules.defaultAnalyticsParams(ad, null))
                    },
                    customPersistentParams = adBaseManagerForModules.analyticsLifecycle?.customData?.params?.toMap()
                ))
            }
        }

        // Adapter error URLs are requested with the resolved code and fire even when shouldFire is
        // false.
        adBaseManagerForModules.adBaseManagerAdapter?.urlsForError(errorCode, adBaseManagerForModules, ad)?.forEach {
            UrlEventDispatcher.fireWithMacroExpansion(it, macroContext, null)
        }
    }

    internal fun reportImpressions(adBaseManagerForModules: AdBaseManagerForModules, ad: AdDataForModules, shouldFire: Boolean) {
        // The ad is recorded before anything fires, so a second call for the same ad does nothing
        // even if the first had shouldFire false; the ad's URLs, the trigger event and the adapter
        // URLs go out at most once until cleanup.
        if (!adsWithImpressionsFired.contains(ad)) {
            adsWithImpressionsFired.add(ad)

            if (shouldFire) {
                ad.impressions().forEach {
                    fireUrl(adBaseManagerForModules, it.value)
                    AdSDK.analyticsCollector?.log(AnalyticsEvent(
                        "fire-impression", "ADREP", AnalyticsCollector.Level.INFO,
                        customParams = mutableMapOf<String, Any>().apply {
                            putAll(adBaseManagerForModules.defaultAnalyticsParams(ad, null))
                        },
                        customPersistentParams = adBaseManagerForModules.analyticsLifecycle?.customData?.params?.toMap()
                    ))
                }
            }

            // trigger-impression is logged once per newly seen ad, whether or not shouldFire let
            // the ad's own URLs go out.
            AdSDK.analyticsCollector?.log(AnalyticsEvent(
                "trigger-impression", "ADREP", AnalyticsCollector.Level.INFO,
                customParams = mutableMapOf<String, Any>().apply {
                    putAll(adBaseManagerForModules.defaultAnalyticsParams(ad, null))
                },
                customPersistentParams = adBaseManagerForModules.analyticsLifecycle?.customData?.params?.toMap()
            ))

            adBaseManagerForModules.adBaseManagerAdapter?.urlsForImpression(adBaseManagerForModules, ad)?.forEach {
                fireUrl(adBaseManagerForModules, it)
            }
        }
    }

    /**
     * Always fires the given URL as is, without macro expansion, and logs fire-no-ad; no adapter
     * URLs are involved.
     */
    internal fun reportNoAdUrl(adBaseManagerForModules: AdBaseManagerForModules, urlString: String) {
        UrlEventDispatcher.fireWithoutMacroExpansion(urlString, null)
        logNoAdFired(adBaseManagerForModules, urlString)
    }

    /**
     * When shouldFire holds this acts like reportNoAdUrl; the same URL is then handed to the
     * adapter, whose returned URLs fire with NO_VAST_RESPONSE_AFTER_WRAPPER whatever shouldFire
     * is.
     */
    internal fun reportNoAdUrls(adBaseManagerForModules: AdBaseManagerForModules, urlString: String, shouldFire: Boolean) {
        if (shouldFire) {
            UrlEventDispatcher.fireWithoutMacroExpansion(urlString, null)
            logNoAdFired(adBaseManagerForModules, urlString)
        }

        adBaseManagerForModules.adBaseManagerAdapter?.urlsForNoAd(adBaseManagerForModules, urlString)?.forEach {
            UrlEventDispatcher.fireWithMacroExpansion(
                                it,
                                MacroContext(
                    errorCode = VASTErrorCode.NO_VAST_RESPONSE_AFTER_WRAPPER
                ),
                null
            )
        }
    }

    /**
     * Maps the position to an event type and fires the ad's linear trackings for it; only Progress
     * positions are narrowed by offset, and any other position fires every tracking of that type.
     */
    internal fun reportTrackings(adBaseManagerForModules: AdBaseManagerForModules, ad: AdDataForModules, adDuration: Double, position: AdEvent.Type.Position, shouldFire: Boolean) {
        val eventType = position.toTrackingEvent()

        if (shouldFire) {
            ad.trackingEvents(eventType, Tracking.MetricType.LINEAR_AD_METRIC).let { trackings ->
                when (position) {
                    // Keep only the trackings whose offset matches the reported progress
                    is AdEvent.Type.Position.Progress -> {
                        // A Time offset is divided by adDuration and a Percent offset by 100, then
                        // compared exactly with position.position. For example, offset 15 in an ad
                        // of duration 60 gives 0.25, as does 25 percent, and both match 0.25 but
                        // not 0.2501. A zero or negative duration rejects every Time offset, and
                        // other offset kinds never match.
                        trackings.filter {
                            val offset = it.offsetType()
                            when (offset) {
                                is Tracking.OffsetType.Time -> {
                                    if (adDuration > 0.0) (offset.value / adDuration) == position.position else false
                                }
                                is Tracking.OffsetType.Percent -> {
                                    (offset.value / 100.0) == position.position
                                }
                                else -> {
                                    false
                                }
                            }
                        }
                    } else -> trackings
                }
            }.forEach {
                fireUrl(adBaseManagerForModules, it.value)
                // logTrackingFired leaves out the event field when this value is null.
                logTrackingFired(adBaseManagerForModules, ad, it.event)
            }
        }

        // The log and the adapter URLs below run whatever shouldFire is and use only the event
        // type, so the progress offset filter does not narrow them.
        logVastEvent(adBaseManagerForModules, ad, eventType, Tracking.MetricType.LINEAR_AD_METRIC)

        adBaseManagerForModules.adBaseManagerAdapter?.urlsForTracking(eventType, adBaseManagerForModules, ad)?.forEach {
            fireUrl(adBaseManagerForModules, it)
        }
    }

    /**
     * Fires only the adapter's video click URLs; nothing else is sent or logged.
     */
    internal fun reportVideoClickUrls(adBaseManagerForModules: AdBaseManagerForModules, ad: AdDataForModules) {
        adBaseManagerForModules.adBaseManagerAdapter?.urlsForVideoClickTracking(adBaseManagerForModules, ad)?.forEach {
            fireUrl(adBaseManagerForModules, it)
        }
    }

    /**
     * A state with no tracking event makes the whole call do nothing, the log and adapter URLs
     * included; otherwise it follows the position overload without offset filtering.
     */
    internal fun reportTrackings(adBaseManagerForModules: AdBaseManagerForModules, ad: AdDataForModules, state: AdEvent.Type.State, shouldFire: Boolean) {
        state.toTrackingEvent()?.let { eventType ->
            if (shouldFire) {
                ad.trackingEvents(eventType, Tracking.MetricType.LINEAR_AD_METRIC).forEach {
                    fireUrl(adBaseManagerForModules, it.value)
                    logTrackingFired(adBaseManagerForModules, ad, it.event)
                }
            }

            logVastEvent(adBaseManagerForModules, ad, eventType, Tracking.MetricType.LINEAR_AD_METRIC)

            adBaseManagerForModules.adBaseManagerAdapter?.urlsForTracking(eventType, adBaseManagerForModules, ad)?.forEach {
                fireUrl(adBaseManagerForModules, it)
            }
        }
    }

    /**
     * Takes the event and metric type directly, so metrics other than LINEAR_AD_METRIC can be
     * reported; the steps match the state overload.
     */
    internal fun reportTrackings(adBaseManagerForModules: AdBaseManagerForModules, ad: AdDataForModules, eventType: Tracking.EventType, metricType: Tracking.MetricType, shouldFire: Boolean) {
        if (shouldFire) {
            ad.trackingEvents(eventType, metricType).forEach {
                fireUrl(adBaseManagerForModules, it.value)
                logTrackingFired(adBaseManagerForModules, ad, it.event)
            }
        }

        logVastEvent(adBaseManagerForModules, ad, eventType, metricType)

        adBaseManagerForModules.adBaseManagerAdapter?.urlsForTracking(eventType, adBaseManagerForModules, ad)?.forEach {
            fireUrl(adBaseManagerForModules, it)
        }
    }

    companion object {
        /**
         * Uses the manager itself as the macro source, unlike error and no-ad URLs, which expand
         * against a MacroContext carrying an error code.
         */
        private fun fireUrl(adBaseManager: AdBaseManagerForModules, s: String) {
            UrlEventDispatcher.fireWithMacroExpansion(s, adBaseManager, null)
        }

        /**
         * Logged at ERROR level with null passed for the ad to defaultAnalyticsParams and the
         * no-ad URL added under noAdUrl.
         */
        private fun logNoAdFired(adBaseManager: AdBaseManagerForModules, noAdUrlString: String) {
            AdSDK.analyticsCollector?.log(AnalyticsEvent(
                "fire-no-ad", "ADREP", AnalyticsCollector.Level.ERROR,
                customParams = mutableMapOf<String, Any>().apply {
                    putAll(adBaseManager.defaultAnalyticsParams(null, null))
                    put("noAdUrl", noAdUrlString)
                },
                customPersistentParams = adBaseManager.analyticsLifecycle?.customData?.params?.toMap()
            ))
        }

        private fun logTrackingFired(adBaseManager: AdBaseManagerForModules, adForModules: AdDataForModules, eventType: String?) {
            AdSDK.analyticsCollector?.log(AnalyticsEvent(
                "fire-tracking", "ADREP", AnalyticsCollector.Level.INFO,
                customParams = mutableMapOf<String, Any>().apply {
                    putAll(adBaseManager.defaultAnalyticsParams(adForModules, null))

                    eventType?.let {
                        put("event", it)
                    }
                },
                customPersistentParams = adBaseManager.analyticsLifecycle?.customData?.params?.toMap()
            ))
        }

        /**
         * Adds the event's string value and the metric type's raw value to the ad's default
         * params; the persistent params are a copy of the lifecycle's custom data, or null when
         * that chain is missing.
         */
        private fun logVastEvent(adBaseManager: AdBaseManagerForModules, ad: AdDataForModules, event: Tracking.EventType, metricType: Tracking.MetricType) {
            AdSDK.analyticsCollector?.log(AnalyticsEvent(
                "trigger-vast-event", "ADREP", AnalyticsCollector.Level.INFO,
                customParams = mutableMapOf<String, Any>().apply {
                    putAll(adBaseManager.defaultAnalyticsParams(ad, null))
                    put("event", event.toStringValue())
                    put("metricType", metricType.rawValue)
                },
                customPersistentParams = adBaseManager.analyticsLifecycle?.customData?.params?.toMap()
            ))
        }
    }
}
