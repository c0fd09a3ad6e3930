// Stand-in for Google Mobile Ads' InitializationStatus (the public play-services-ads API is not served by Maven Central):
// the state of each mediation adapter after initialisation.
package com.google.android.gms.ads.initialization

interface InitializationStatus {
    val adapterStatusMap: Map<String, AdapterStatus>
}
