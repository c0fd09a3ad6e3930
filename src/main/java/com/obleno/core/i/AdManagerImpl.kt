// Stand-in for the audio-ad SDK's ad manager (com.obleno.core.i.AdManagerImpl), which is in neither
// the tree nor a registry. Written from the SDK's AdRequestConnection, which hands its caller one
// holding the ads a request fetched, and from its ModuleManager and UrlEventDispatcher. It plays no
// ad: play() reports that all ads are done, so the caller goes on with its content.
// It stands beside the SDK's files, not in stubs/, because it uses their internal members.
package com.obleno.core.i

import com.ad.core.adBaseManager.AdBaseManagerListener
import com.ad.core.adBaseManager.AdEvent
import com.ad.core.adManager.AdManager
import com.ad.core.adManager.AdManagerListener
import com.ad.core.adManager.AdManagerSettings
import com.ad.core.module.AdDataForModules
import com.obleno.core.StandInAdBaseManager

internal class AdManagerImpl(ads: List<AdDataForModules>) : StandInAdBaseManager(), AdManager {
    override var adManagerSettings: AdManagerSettings? = null

    init {
        this.ads.addAll(ads)
    }

    override fun setListener(listener: AdManagerListener) {
        this.adListener = listener
    }

    override fun setListener(adBaseManagerListener: AdBaseManagerListener) {
        super<StandInAdBaseManager>.setListener(adBaseManagerListener)
    }

    override fun removeAdManagerListener() {
        adListener = null
    }

    override fun prepare() {
        raise(AdEvent.Type.State.ReadyForPlay, ads.firstOrNull())
    }

    override fun play() {
        raise(AdEvent.Type.State.AllAdsCompleted, null)
    }

    override fun pause() {}

    override fun resume() {}

    override fun reset() {
        ads.clear()
        impressionsAndTrackingsReporting.cleanup()
    }
}
