// Stand-in for Google Mobile Ads' LoadAdError (the public play-services-ads API is not served by Maven Central):
// the error an ad load reports.
package com.google.android.gms.ads

class LoadAdError(code: Int, message: String, domain: String) : AdError(code, message, domain)
