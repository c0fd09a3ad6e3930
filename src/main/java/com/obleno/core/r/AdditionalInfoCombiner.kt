// Stand-in for the audio-ad SDK's stream ad loader (com.obleno.core.r.AdditionalInfoCombiner, a name
// the tree's rewrite gave it), which no registry serves. The SDK's AdStreamManager makes one for the
// ad url of a detected break and runs it once the advertising settings are read. An ad service is
// not rebuilt: the break's ad request answers with no ad, so the empty ad goes into the break under
// the break's ad id, as the manager does when it has no url, and the break runs out with the content.
// The settings answer off the main thread; the ad goes in on the main thread, where the manager's
// break timer runs.
// It stands beside the SDK's files, not in stubs/, because it uses their internal members.
package com.obleno.core.r

import android.os.Handler
import android.os.Looper
import com.ad.core.adBaseManager.internal.AdDataImpl
import com.ad.core.streaming.AdStreamManager

internal class AdditionalInfoCombiner(
    private val adStreamManager: AdStreamManager,
    private val url: String,
    private val emptyAd: AdDataImpl,
    private val adId: String?,
    private val duration: Double,
    private val detectionTimestamp: Long
) : (String, Boolean) -> Unit {
    override fun invoke(advertisingId: String, limitedAdTracking: Boolean) {
        Handler(Looper.getMainLooper()).post {
            emptyAd.id = adId
            adStreamManager.adBreakManager?.insertAd(emptyAd, duration, detectionTimestamp, false)
        }
    }
}
