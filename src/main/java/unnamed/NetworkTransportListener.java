/*
 * Callback that takes a network and its capabilities, picks a state from its transport and reports
 * it to the monitor, keyed by the network's hashCode. It also turns the monitor's telephony
 * callback on or off. Wi-Fi or Ethernet takes priority over cellular when both transports are
 * present.
 */
package unnamed;

import android.net.Network;
import android.net.NetworkCapabilities;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NetworkTransportListener extends LambdaBase implements Function2 {
    public final NetworkStateMonitor monitor;

    public NetworkTransportListener(NetworkStateMonitor monitor) {
        super(2);
        this.monitor = monitor;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Network network = (Network) object;
        NetworkCapabilities nc = (NetworkCapabilities) object2;
        // Dereferencing both arguments makes a null one fail here with a NullPointerException.
        network.getClass();
        nc.getClass();
            boolean hasWifi = nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
            boolean isCellular = nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
            boolean hasEthernet = nc.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET);
            if (hasWifi || hasEthernet) {
                NetworkState wifiState = NetworkStateMonitor._access$handleWifiInfo(monitor, nc);
                NetworkStateMonitor._access$updateConnectedNetworkState(monitor, new Pair(Integer.valueOf(network.hashCode()), wifiState));
                monitor.telephonyCallbackManager.unregisterTelephonyCallback();
            } else {
                if (isCellular) {
                    // Cellular state is reported only while the telephony callback is
                    // unregistered; if it is already registered, nothing is reported and the
                    // earlier state stands.
                    if (monitor.telephonyCallbackManager.registered.get() == false) {
                        NetworkStateMonitor._access$updateConnectedNetworkState(monitor, new Pair(Integer.valueOf(network.hashCode()), NetworkState.CellularState.INSTANCE));
                        monitor.telephonyCallbackManager.registerTelephonyCallback();
                    }
                } else {
                    // A network with none of the three transports drops the telephony callback and
                    // is reported as UnknownState.
                    monitor.telephonyCallbackManager.unregisterTelephonyCallback();
                    NetworkStateMonitor._access$updateConnectedNetworkState(monitor, new Pair(Integer.valueOf(network.hashCode()), NetworkState.UnknownState.INSTANCE));
                }
            }
            return Unit.INSTANCE;
        }
}
