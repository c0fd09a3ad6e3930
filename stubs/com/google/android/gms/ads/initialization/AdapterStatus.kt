// Stand-in for Google Mobile Ads' AdapterStatus (the public play-services-ads API is not served by Maven Central):
// one mediation adapter's state.
package com.google.android.gms.ads.initialization

interface AdapterStatus {
    val initializationState: State

    enum class State { NOT_READY, READY }
}
