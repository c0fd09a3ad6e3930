// Stand-in for the audio-ad SDK's analytics lifecycle (com.obleno.common.analytics.AnalyticsLifecycle),
// which no registry serves. Written from com/ad/core: one per ad request or ad break, with its own id
// and the host's custom data.
package com.obleno.common.analytics

import java.util.UUID

class AnalyticsLifecycle(val customData: AnalyticsCustomData?) {
    val lifecycleId: String = UUID.randomUUID().toString()
}
