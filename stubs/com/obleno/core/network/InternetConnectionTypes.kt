// Stand-in name for the audio-ad SDK's network mapping (com.obleno.core.network
// toInternetConnectionType): the tree holds the mapping as unnamed/NetworkTypeMapper.java; this
// joins the SDK's name to it.
package com.obleno.core.network

import com.ad.core.utils.phone.network.NetworkState
import unnamed.InternetConnectionType
import unnamed.NetworkTypeMapper

internal fun NetworkState?.toInternetConnectionType(): InternetConnectionType =
    NetworkTypeMapper.toInternetConnectionType(this)
