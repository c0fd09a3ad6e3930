/*
 * Reports network connectivity as a stream of connection states. observeNetworkConnectivity stores
 * the ConnectivityManager and registers a default-network callback built with this observer. It
 * returns a stream over the shared PublishSubject that keeps only the latest value under
 * backpressure, starts with the current state, drops repeated states and runs ReleaseAction2 on
 * cancel. getNetworkState turns a network into connected over wifi, connected over mobileData, or
 * noConnection.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class NetworkConnectivityObserver implements NetworkConnectivityInterface {
    public ConnectivityManager connectivityManager;
    public NetworkStateCallback3 networkCallback;
    public final PublishSubject networkSubject = PublishSubject.create();

    public final ConnectionStateImpl getNetworkState(Network network) {
        // A network counts as connected only when the manager is set, its capabilities exist and
        // they pass isValidCapabilities. Every other case reports noConnection with a null type.
        if (this.connectivityManager != null && this.connectivityManager.getNetworkCapabilities(network) != null && isValidCapabilities(this.connectivityManager.getNetworkCapabilities(network))) {
            String str = "mobileData";
            // Transport 1 is Wi-Fi, and every other valid transport (cellular, VPN, Ethernet) is
            // labelled mobileData.
            if (this.connectivityManager.getNetworkCapabilities(network).hasTransport(1)) {
                str = "wifi";
            }
            return new ConnectionStateImpl("connected", str);
        }
        return new ConnectionStateImpl("noConnection", null);
    }

    public static boolean isValidCapabilities(NetworkCapabilities networkCapabilities) {
        // Requires the internet and validated capabilities (12 and 16) plus one of the cellular,
        // Wi-Fi, Ethernet or VPN transports (0, 1, 3, 4).
        return networkCapabilities.hasCapability(12) && networkCapabilities.hasCapability(16) && (networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(4) || networkCapabilities.hasTransport(0) || networkCapabilities.hasTransport(3));
    }

    @Override
    public final void onError(String str, Exception exc) {
    }

    @Override
    public final Observable<ConnectionState3> observeNetworkConnectivity(Context context) {
        // Sets the manager and callback fields that getNetworkState and the cancel action rely on.
        // Before this call, getNetworkState always yields noConnection.
        this.connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        this.networkCallback = new NetworkStateCallback3(this, 0);
        this.connectivityManager.registerDefaultNetworkCallback(this.networkCallback);
        // The first emission is the active network's state, or noConnection when there is none.
        // distinctUntilChanged with comparer s.a then suppresses consecutive repeats.
        return this.networkSubject.toFlowable(io.reactivex.BackpressureStrategy.LATEST).doOnCancel(new ReleaseAction2(this, 5)).startWith((this.connectivityManager == null || this.connectivityManager.getActiveNetwork() == null) ? new ConnectionStateImpl("noConnection", null) : getNetworkState(this.connectivityManager.getActiveNetwork())).distinctUntilChanged(io.reactivex.internal.functions.s.a).toObservable();
    }
}
