// Stand-in for Google Mobile Ads' OnInitializationCompleteListener (the public play-services-ads API is not served by Maven Central):
// the listener of the SDK's initialisation.
package com.google.android.gms.ads.initialization

fun interface OnInitializationCompleteListener {
    fun onInitializationComplete(status: InitializationStatus)
}
