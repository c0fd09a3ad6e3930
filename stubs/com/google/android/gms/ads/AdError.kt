// Stand-in for Google Mobile Ads' AdError (the public play-services-ads API is not served by Maven Central):
// the error a full-screen ad reports.
package com.google.android.gms.ads

open class AdError(val code: Int, val message: String, val domain: String)
