// Stand-in for the audio-ad SDK's remote configuration (com.obleno.core.config.ConfigProvider), which
// no registry serves. The ad data reads which companion resource type the configuration prefers; the
// stand-in has no remote configuration, so the first available resource is taken.
package com.obleno.core.config

import com.ad.core.companion.AdCompanionResourceType

internal object ConfigProvider {
    class Companion(val resourceType: AdCompanionResourceType = AdCompanionResourceType.FIRST_RESOURCE_AVAILABLE)
    class Configuration(val companion: Companion = Companion())

    val configuration = Configuration()
}
