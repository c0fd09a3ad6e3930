/*
 * Reads the active network's capabilities from the connectivity service and turns them into an
 * online flag and a connection type. Both isConnected and connectionType() ask the service again
 * on each call, so they report the network as it is at that moment. A cellular network is further
 * split by generation, using the telephony service's data network type. If either system service
 * fails or is absent, the result is offline or unknown and no exception reaches the caller.
 */
package com.solraren.core.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.NetworkConnectionType

/**
 * The device's network as the connectivity service reports it: whether it is online, and over
 * which kind of connection.
 */
internal class NetworkStatus(context: Context) {
    /**
     * Holding the application context keeps an activity context from being retained; the given
     * context is used when there is no application context.
     */
    private val appContext = context.applicationContext ?: context

    /**
     * This is a getter and stores nothing, so each read queries the service again. Any exception
     * thrown while querying becomes null, which callers read as no network.
     */
    private val capabilities: NetworkCapabilities?
        get() =
            runCatching {
                // When the service is missing or of another type, the safe cast gives null and the
                // whole expression yields null.
                val manager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                manager?.getNetworkCapabilities(manager.activeNetwork)
            }.getOrNull()

    /**
     * True only when there are capabilities and they include internet; no active network, or a
     * failed query, gives false.
     */
    val isConnected: Boolean
        get() = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

    fun connectionType(): NetworkConnectionType {
        // No capabilities at all means offline, checked before any transport is looked at.
        val capabilities = capabilities ?: return NetworkConnectionType.NETWORK_CONNECTION_TYPE_OFFLINE
        return when {
            // The first matching branch wins, so a network that reports both Wi-Fi and cellular
            // transports counts as Wi-Fi, and cellular is refined only when neither Wi-Fi nor
            // Ethernet is present.
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkConnectionType.NETWORK_CONNECTION_TYPE_WIFI
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NetworkConnectionType.NETWORK_CONNECTION_TYPE_ETHERNET
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> cellularGeneration()
            else -> NetworkConnectionType.NETWORK_CONNECTION_TYPE_UNKNOWN
        }
    }

    /** The generation of the cellular network; unknown when the app may not read it. */
    @Suppress("DEPRECATION")
    private fun cellularGeneration(): NetworkConnectionType {
        // A missing service, a null type or an exception from the read all end here as unknown.
        val networkType =
            runCatching {
                (appContext.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.dataNetworkType
            }.getOrNull() ?: return NetworkConnectionType.NETWORK_CONNECTION_TYPE_UNKNOWN
        return when (networkType) {
            // Each listed telephony type maps to one generation; a type not listed, including an
            // unknown type, falls to the else branch.
            TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_CDMA,
            TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_IDEN, TelephonyManager.NETWORK_TYPE_GSM,
            -> NetworkConnectionType.NETWORK_CONNECTION_TYPE_2G
            TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_EVDO_A,
            TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA,
            TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_EHRPD, TelephonyManager.NETWORK_TYPE_HSPAP,
            TelephonyManager.NETWORK_TYPE_TD_SCDMA,
            -> NetworkConnectionType.NETWORK_CONNECTION_TYPE_3G
            // IWLAN is grouped with LTE and reported as 4G.
            TelephonyManager.NETWORK_TYPE_LTE, TelephonyManager.NETWORK_TYPE_IWLAN -> NetworkConnectionType.NETWORK_CONNECTION_TYPE_4G
            TelephonyManager.NETWORK_TYPE_NR -> NetworkConnectionType.NETWORK_CONNECTION_TYPE_5G
            else -> NetworkConnectionType.NETWORK_CONNECTION_TYPE_UNKNOWN
        }
    }
}
