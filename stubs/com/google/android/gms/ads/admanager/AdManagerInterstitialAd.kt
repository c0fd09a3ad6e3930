// Stand-in for Google Mobile Ads' AdManagerInterstitialAd (the public play-services-ads API is not served by Maven Central):
// an Ad Manager interstitial. Every load ends as the SDK's "no fill"
// (error code 3): no ad is loaded, none is shown.
package com.google.android.gms.ads.admanager

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError

abstract class AdManagerInterstitialAd {
    var fullScreenContentCallback: FullScreenContentCallback? = null

    abstract fun show(activity: Activity)

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdManagerAdRequest, callback: AdManagerInterstitialAdLoadCallback) {
            callback.onAdFailedToLoad(LoadAdError(3, "No fill.", "com.google.android.gms.ads"))
        }
    }
}
