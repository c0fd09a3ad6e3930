// Stand-in for Google Mobile Ads' MobileAds (the public play-services-ads API is not served by Maven Central):
// the SDK's entry point. Its initialisation does nothing and never completes.
package com.google.android.gms.ads

import android.content.Context
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

object MobileAds {
    @JvmStatic
    fun initialize(context: Context, listener: OnInitializationCompleteListener) {}
}
