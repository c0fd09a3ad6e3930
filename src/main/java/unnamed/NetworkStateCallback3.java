/*
 * Network callback with two behaviours chosen by kind. Kind 0 treats owner as a
 * NetworkConnectivityObserver and, for each event, publishes a ConnectionStateImpl on its subject:
 * "connected" with a "wifi" or "mobileData" transport, or "noConnection". Any other kind posts a
 * NetworkCallbackRunnable to the UI thread, passing true when a network becomes available and
 * false when one is lost, and hands blocked-status and capability changes to the platform
 * callback.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import io.reactivex.subjects.PublishSubject;

public final class NetworkStateCallback3
extends ConnectivityManager.NetworkCallback {

    /**
     * 0 selects the observer path; any other value selects the UI-thread path.
     */
    public final int kind;
    /**
     * Cast to NetworkConnectivityObserver only when kind is 0; on the other path it is not read
     * here, and the runnable receives this callback instead.
     */
    public final Object owner;

    public NetworkStateCallback3(Object obj, int i) {
        super();
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onAvailable(Network network) {
        switch (this.kind) {
            case 0: {
                NetworkConnectivityObserver observer = (NetworkConnectivityObserver) this.owner;
                ConnectivityManager connectivityManager;
                NetworkCapabilities capabilities;
                String transport;
                // The transport stays null when the network, the manager or its capabilities are
                // missing or the capabilities fail validation, but the state is still published as
                // "connected".
                if (network != null && (connectivityManager = observer.connectivityManager) != null
                        && (capabilities = connectivityManager.getNetworkCapabilities(network)) != null
                        && NetworkConnectivityObserver.isValidCapabilities(capabilities)) {
                    // hasTransport(1) tests NetworkCapabilities.TRANSPORT_WIFI, so every other
                    // transport, ethernet included, is reported as "mobileData".
                    transport = capabilities.hasTransport(1) ? "wifi" : "mobileData";
                } else {
                    transport = null;
                }
                ConnectionStateImpl state = new ConnectionStateImpl("connected", transport);
                observer.networkSubject.onNext(state);
                return;
            }
            default:
                // true marks availability; onLost posts the same runnable with false and the same
                // third argument, 1.
                BitmapUtils.postOnUiThread(new NetworkCallbackRunnable(this, true, 1));
                return;
        }
    }

    @Override
    public void onBlockedStatusChanged(Network network, boolean z) {
        switch (this.kind) {
            case 0: {
                NetworkConnectivityObserver observer = (NetworkConnectivityObserver) this.owner;
                PublishSubject subject = observer.networkSubject;
                // A blocked network is published as "noConnection"; once it is unblocked, the
                // observer works out the state for this network again.
                if (z) {
                    subject.onNext(new ConnectionStateImpl("noConnection", null));
                } else {
                    subject.onNext(observer.getNetworkState(network));
                }
                return;
            }
            default:
                super.onBlockedStatusChanged(network, z);
                return;
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (this.kind) {
            case 0: {
                super.onCapabilitiesChanged(network, networkCapabilities);
                NetworkConnectivityObserver observer = (NetworkConnectivityObserver) this.owner;
                NetworkConnectivityObserver.isValidCapabilities(networkCapabilities);
                networkCapabilities.hasTransport(1);
                ConnectionStateImpl state;
                // Valid capabilities give "connected" with wifi or mobileData; otherwise the
                // update is published as "noConnection", so a network that loses validity reads as
                // a disconnect.
                if (NetworkConnectivityObserver.isValidCapabilities(networkCapabilities)) {
                    String transport = networkCapabilities.hasTransport(1) ? "wifi" : "mobileData";
                    state = new ConnectionStateImpl("connected", transport);
                } else {
                    state = new ConnectionStateImpl("noConnection", null);
                }
                observer.networkSubject.onNext(state);
                return;
            }
            default:
                super.onCapabilitiesChanged(network, networkCapabilities);
                return;
        }
    }

    @Override
    public final void onLost(Network network) {
        switch (this.kind) {
            case 0: {
                NetworkConnectivityObserver observer = (NetworkConnectivityObserver) this.owner;
                // Publishes "noConnection" for the lost network without checking whether another
                // network is still available.
                observer.networkSubject.onNext(new ConnectionStateImpl("noConnection", null));
                return;
            }
            default:
                // false marks loss, the counterpart of the true posted by onAvailable.
                BitmapUtils.postOnUiThread(new NetworkCallbackRunnable(this, false, 1));
                return;
        }
    }
}
