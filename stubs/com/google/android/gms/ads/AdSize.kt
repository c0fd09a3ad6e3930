// Stand-in for Google Mobile Ads' AdSize (the public play-services-ads API is not served by Maven Central):
// a banner's size.
package com.google.android.gms.ads

class AdSize(val width: Int, val height: Int)
