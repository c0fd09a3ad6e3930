/*
 * Models the network connection states as a sealed set, so a when over NetworkState can cover
 * every case without an else branch.
 */
package com.ad.core.utils.phone.network

public sealed class NetworkState{
    public object WifiConnectionWithoutDetails: NetworkState()
    public data class WifiConnectionWithFullDetails(val id: Int, val wifiState: String, val ssid: String): NetworkState()
    public object CellularPendingConnection: NetworkState()
    public data class CellularConnection(val networkTypeCode: Int): NetworkState()
    public object UnknownConnection: NetworkState()
}
