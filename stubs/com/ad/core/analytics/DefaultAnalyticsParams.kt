// Stand-in for the audio-ad SDK's base analytics parameters (com.ad.core.analytics
// defaultAnalyticsParams), which no registry serves. Written from their users in com/ad/core: the
// parameters every event starts from (this stand-in has no SDK-wide ones) and the form that reads
// them off an ad manager for modules, through the tree's defaultAnalyticsParams.
package com.ad.core.analytics

import com.ad.core.macro.MacroContext
import com.ad.core.module.AdBaseManagerForModules
import com.ad.core.module.AdDataForModules

fun defaultAnalyticsParams(): MutableMap<String, Any> = mutableMapOf()

fun AdBaseManagerForModules.defaultAnalyticsParams(
    adDataForModules: AdDataForModules?,
    macroContext: MacroContext?
): MutableMap<String, Any> = defaultAnalyticsParams(this, adDataForModules, macroContext)
