// Stand-in for Google Mobile Ads' FullScreenContentCallback (the public play-services-ads API is not served by Maven Central):
// what a full-screen ad tells of its showing.
package com.google.android.gms.ads

abstract class FullScreenContentCallback {
    open fun onAdDismissedFullScreenContent() {}

    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}
}
