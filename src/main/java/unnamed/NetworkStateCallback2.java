/*
 * Listens for network changes and updates the owner's connectivity state when a network becomes
 * available or is lost; every callback also writes a warning-level log line.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import it.mediaset.rtiuikitcore.utils.LogExtKt;
import it.mediaset.rtiuikitcore.utils.LogLevel;

public final class NetworkStateCallback2 extends ConnectivityManager.NetworkCallback {
    public static final int DEFAULT_FLAG;
    public final ConnectivityOwner owner;

    static {
        DEFAULT_FLAG = 0;
    }

    public NetworkStateCallback2(ConnectivityOwner connectivityOwner) {
        this.owner = connectivityOwner;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        // getClass() throws NullPointerException on a null network before anything is logged or
        // updated.
        network.getClass();
        // The supplier index picks the log message: 18 on available, 19 on a capability change, 17
        // on loss.
        LogExtKt.filteredLog(this, "Connectivity", LogLevel.W, new SwitchingSupplier(18));
        ConnectivityState connectivityState = this.owner.state;
        Boolean bool = Boolean.FALSE;
        connectivityState.getClass();
        // Available passes FALSE as the second argument and lost passes TRUE, with null as the
        // first in both cases.
        connectivityState.updateState(null, bool);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        network.getClass();
        networkCapabilities.getClass();
        LogExtKt.filteredLog(this, "Connectivity", LogLevel.W, new SwitchingSupplier(19));
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        network.getClass();
        LogExtKt.filteredLog(this, "Connectivity", LogLevel.W, new SwitchingSupplier(17));
        ConnectivityState connectivityState = this.owner.state;
        Boolean bool = Boolean.TRUE;
        connectivityState.getClass();
        connectivityState.updateState(null, bool);
    }
}
