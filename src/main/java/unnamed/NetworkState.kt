/*
 * Closed set of network connection states: detailed Wi-Fi, cellular with or without type code,
 * ethernet, unknown.
 */
package unnamed

sealed class NetworkState {

    data class WifiConnectionWithFullDetails(
        val id: Int,
        val wifiState: String,
        val ssid: String
    ): NetworkState()

    object CellularState: NetworkState()
    object EthernetState: NetworkState()
    data class CellularConnection(
        val networkTypeCode: Int
    ): NetworkState()

    object UnknownState: NetworkState()
}
