// Stand-in for the audio-ad SDK's request start (com.obleno.core.d.AdvertisingSettingsCallback, a
// lambda of AdRequestConnection.requestAds in the SDK), which no registry serves. Once the
// advertising settings are read, their id and tracking flag go into the request's macro context and
// the ad tree is fetched; the handler gets an ad manager holding the fetched ads, or the error. The
// tree holds another copy of this step inside unnamed/AdRequester.kt.
// It stands beside the SDK's files, not in stubs/, because it uses their internal members.
package com.obleno.core.d

import com.ad.core.adFetcher.AdRequestConnection
import com.ad.core.adManager.AdManager
import com.ad.core.macro.MacroContext
import com.ad.core.module.ModuleManager
import com.obleno.common.SDKError
import com.obleno.core.i.AdManagerImpl

internal class AdvertisingSettingsCallback(
    private val connection: AdRequestConnection,
    private val context: MacroContext,
    private val responseHandler: (AdManager?, Error?) -> Unit
) : (String, Boolean) -> Unit {
    override fun invoke(advertisingId: String, limitedAdTracking: Boolean) {
        if (advertisingId.isNotEmpty()) context.ifa = advertisingId
        context.limitAdTracking = limitedAdTracking
        connection.requestAdsList(context) { ads, _, error, _ ->
            if (ads != null) {
                val adManager = AdManagerImpl(ads)
                adManager.currentMacroContext.updateContext(context)
                ModuleManager.adManagerCreatedWith(adManager)
                responseHandler(adManager, null)
                connection.logAdManagerCreated(adManager)
            } else {
                val failure = error ?: SDKError.buildSdkError(SDKError.SDKErrorCode.NO_ADS)
                responseHandler(null, failure)
            }
        }
    }
}
