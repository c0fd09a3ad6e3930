// Stand-in for the audio-ad SDK's core state (com.obleno.core.OblenoCoreManager), which is in neither
// the tree nor a registry; the tree holds another copy of it (unnamed/OblenoCoreManager.kt) that
// needs the SDK's network monitor and installation id store and stays out of the build. The ad data
// reads the current network state from it; the stand-in watches no network, so the state is unknown
// until something sets it.
package com.obleno.core

import com.ad.core.utils.phone.network.NetworkState

internal object OblenoCoreManager {
    var currentNetworkState: NetworkState = NetworkState.UnknownConnection
}
