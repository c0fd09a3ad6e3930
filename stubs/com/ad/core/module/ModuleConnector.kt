// Stand-in for the audio-ad SDK's module connector (com.ad.core.module.ModuleConnector), which no
// registry serves. Written from the SDK's ModuleManager, which hands each connected module the ad
// managers it creates and the events they raise.
package com.ad.core.module

interface ModuleConnector {
    fun onReceivedAdBaseManagerForModules(adBaseManagerForModules: AdBaseManagerForModules)
    fun onEventReceived(event: ModuleEvent)
}
