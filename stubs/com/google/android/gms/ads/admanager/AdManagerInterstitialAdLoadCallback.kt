// Stand-in for Google Mobile Ads' AdManagerInterstitialAdLoadCallback (the public play-services-ads API is not served by Maven Central):
// what an interstitial's load reports.
package com.google.android.gms.ads.admanager

import com.google.android.gms.ads.LoadAdError

abstract class AdManagerInterstitialAdLoadCallback {
    open fun onAdLoaded(ad: AdManagerInterstitialAd) {}

    open fun onAdFailedToLoad(error: LoadAdError) {}
}
