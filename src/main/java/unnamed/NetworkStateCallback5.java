/*
 * Forwards ConnectivityManager network callbacks to a NetworkMonitor. Each event is posted as a
 * NetworkEventTask on the monitor's handler, so the work runs on that handler's thread. Kind 0
 * tasks follow availability, loss and changes in validation state. Kind 1 tasks follow an
 * unblocking, or a repeated validated report.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkStateCallback5 extends ConnectivityManager.NetworkCallback {
    public final NetworkMonitor monitor;
    /**
     * Stays false until the first capabilities callback, so that callback always counts as a
     * change.
     */
    public boolean receivedCapabilities;
    public boolean validated;

    public NetworkStateCallback5(NetworkMonitor monitor) {
        this.monitor = monitor;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        this.monitor.handler.post(new NetworkEventTask(this, 0));
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onBlockedStatusChanged(Network network, boolean z) {
        // Becoming blocked posts nothing; only the switch back to unblocked posts a kind 1 task.
        if (z) {
            return;
        }
        this.monitor.handler.post(new NetworkEventTask(this, 1));
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        // 16 is NET_CAPABILITY_VALIDATED
        boolean zHasCapability = networkCapabilities.hasCapability(16);
        // Example: validated true first posts kind 0; a second true posts kind 1; a false posts
        // kind 0; a further false posts nothing.
        if (this.receivedCapabilities && this.validated == zHasCapability) {
            if (zHasCapability) {
                this.monitor.handler.post(new NetworkEventTask(this, 1));
                return;
            }
            return;
        }
        this.receivedCapabilities = true;
        this.validated = zHasCapability;
        this.monitor.handler.post(new NetworkEventTask(this, 0));
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        this.monitor.handler.post(new NetworkEventTask(this, 0));
    }
}
