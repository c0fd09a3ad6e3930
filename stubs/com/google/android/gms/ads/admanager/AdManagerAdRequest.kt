// Stand-in for Google Mobile Ads' AdManagerAdRequest (the public play-services-ads API is not served by Maven Central):
// an Ad Manager ad request (its settings are dropped).
package com.google.android.gms.ads.admanager

class AdManagerAdRequest private constructor() {
    class Builder {
        fun setContentUrl(contentUrl: String): Builder = this

        fun setPublisherProvidedId(publisherProvidedId: String): Builder = this

        fun addCustomTargeting(key: String, value: String): Builder = this

        fun build(): AdManagerAdRequest = AdManagerAdRequest()
    }
}
