// Stand-in for Google Mobile Ads' AdView (the public play-services-ads API is not served by Maven Central):
// the banner view. It loads no ad and shows nothing.
package com.google.android.gms.ads

import android.content.Context
import android.view.ViewGroup
import com.google.android.gms.ads.admanager.AdManagerAdRequest

class AdView(context: Context) : ViewGroup(context) {
    lateinit var adUnitId: String

    fun setAdSize(adSize: AdSize) {}

    fun loadAd(request: AdManagerAdRequest) {}

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}
}
