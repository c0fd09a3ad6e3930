/*
 * Builds the analytics parameter map, starting from the no-argument defaultAnalyticsParams and
 * adding manager-level fields, a transaction id and per-ad fields. Each key is written only when
 * its source value is non-null. A missing manager, ad or sub-object therefore leaves its keys out
 * instead of storing nulls.
 */
package com.ad.core.analytics

import com.ad.core.macro.MacroContext
import com.ad.core.module.AdBaseManagerForModules
import com.ad.core.module.AdDataForModules
import unnamed.StreamType

fun defaultAnalyticsParams(
    adBaseManagerForModules: AdBaseManagerForModules?,
    adDataForModules: AdDataForModules?,
    macroContext: MacroContext?
): MutableMap<String, Any> {
    return defaultAnalyticsParams().also { paramsMap ->
        adBaseManagerForModules?.apply {
            analyticsLifecycle?.lifecycleId?.also { paramsMap["adsLifecycleId"] = it }
            // adCount is written whenever a manager exists, even when its ad list is empty (0).
            paramsMap["adCount"] = ads.size
            // Volume is reported whenever a player exists.
            player?.also { paramsMap["volume"] = it.volume }
        }

        (adBaseManagerForModules?.macroContext ?: macroContext)?.transactionId.also {
            // The id comes from the manager's macro context, or from the macroContext argument
            // when the manager or its context is null.
            it?.apply { paramsMap["transactionId"] = this }
        }

            adDataForModules?.apply {
                id?.also { paramsMap["adId"] = it }
                skipOffset?.also { paramsMap["skipOffset"] = it.toDouble() }
                paramsMap["adType"] = apparentAdType().rawValue
                inlineAd?.inLine?.adSystem.also {
                    it?.value?.apply { paramsMap["adSystem"] = this }
                }
                inlineAd?.sequence?.also { paramsMap["adSequence"] = it.toInt() }
                selectedCreativeForMediaUrl?.creativeId?.also { paramsMap["creativeId"] = it }
                // Audio ads report the selected companion's size; every other type reports the
                // selected media file's size, both as Int.
                if (apparentAdType() == StreamType.AUDIO) {
                    selectedCompanionVast?.width?.apply { paramsMap["width"] = this.toInt() }
                    selectedCompanionVast?.height?.apply { paramsMap["height"] = this.toInt() }
                } else {
                    selectedMediaFile?.width?.apply { paramsMap["width"] = this.toInt() }
                    selectedMediaFile?.height?.apply { paramsMap["height"] = this.toInt() }
                }
            }
    }
}
