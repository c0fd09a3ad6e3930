// Stand-in for the audio-ad SDK's ad manager listener (com.ad.core.adBaseManager.AdBaseManagerListener),
// which no registry serves. Written from its users: the SDK's module manager, which implements it,
// and the radio kit's OblenoManager, which hears ad events and errors through it.
package com.ad.core.adBaseManager

interface AdBaseManagerListener {
    fun onEventReceived(adBaseManager: AdBaseManager, event: AdEvent)
    fun onEventErrorReceived(adBaseManager: AdBaseManager, event: AdEvent, error: Error)
}
