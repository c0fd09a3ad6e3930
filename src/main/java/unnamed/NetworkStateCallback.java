/*
 * Forwards ConnectivityManager network callbacks to a NetworkMonitor2, with onAvailable reporting
 * the network as up and onLost as down, while other callbacks keep their default behavior.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {

    public final NetworkMonitor2 monitor;

    public NetworkStateCallback(NetworkMonitor2 networkMonitor) {
        this.monitor = networkMonitor;
    }

    @Override
    public final void onAvailable(Network network) {
        NetworkMonitor2.setNetworkState(this.monitor, network, true);
    }

    @Override
    public final void onLost(Network network) {
        NetworkMonitor2.setNetworkState(this.monitor, network, false);
    }
}
