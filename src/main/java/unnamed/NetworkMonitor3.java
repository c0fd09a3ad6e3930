/*
 * Registers one default-network callback with ConnectivityManager and removes it again. The
 * monitor hands itself to the callback factories, which can reach the onNetworkConnected and
 * onLost functions through the getters. The primary callback comes from NetworkCallbackFactory,
 * and the FallbackNetworkCallback is used when the primary is null. The registered flag keeps
 * register and unregister paired, so a repeated call does nothing until the opposite call has run.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NetworkMonitor3 {
    public final Context context;
    /**
     * May be null, and in that case register and unregister do nothing.
     */
    public final ConnectivityManager connectivityManager;
    public final Function2 onNetworkConnected;
    public final Function1 onLost;
    /**
     * True only between a successful registration and the matching unregistration.
     */
    public final AtomicBoolean registered;
    /**
     * Both callbacks are created on first use and Lazy caches them, so unregister passes the same
     * object that register handed to ConnectivityManager.
     */
    public final Lazy fallbackCallback$delegate;
    public final Lazy networkCallback$delegate;

    public NetworkMonitor3(
            Context context,
            ConnectivityManager connectivityManager,
            Function2 onNetworkConnected,
            Function1 onLost
    ) {
        // Null-checks the required arguments. connectivityManager is not checked because a null
        // value is handled later.
        context.getClass();
        onNetworkConnected.getClass();
        onLost.getClass();
        this.context = context;
        this.connectivityManager = connectivityManager;
        this.onNetworkConnected = onNetworkConnected;
        this.onLost = onLost;
        this.registered = new AtomicBoolean(false);
        this.fallbackCallback$delegate = LazyUtils.lazy(new FallbackCallbackFactory(this));
        this.networkCallback$delegate = LazyUtils.lazy(new NetworkCallbackFactory(this));
    }

    public final Context getContext$obleno_core_release() { return this.context; }
    public final ConnectivityManager getConnectivityManager$obleno_core_release() { return this.connectivityManager; }
    public final Function2 getOnNetworkConnected$obleno_core_release() { return this.onNetworkConnected; }
    public final Function1 getOnLost$obleno_core_release() { return this.onLost; }
    public final boolean isRegistered() { return this.registered.get(); }

    public final void registerNetworkCallback() {
        // Unless the ACCESS_NETWORK_STATE permission check returns zero, the method returns
        // without registering or logging.
        if (PermissionUtils.INSTANCE.checkSelfPermission(this.context, "android.permission.ACCESS_NETWORK_STATE") != 0) {
            return;
        }
        if (!this.registered.get() && this.connectivityManager != null) {
            try {
                android.net.ConnectivityManager.NetworkCallback value = (android.net.ConnectivityManager.NetworkCallback)this.networkCallback$delegate.getValue();
                if (value == null) {
                    value = (FallbackNetworkCallback)this.fallbackCallback$delegate.getValue();
                }

                android.net.ConnectivityManager.NetworkCallback callback = value;
                this.connectivityManager.registerDefaultNetworkCallback(callback);
                // Set only after registration succeeds, so a failed attempt can be retried by
                // calling again.
                this.registered.set(true);
            } catch (Exception e) {
                // Failures are logged at ERROR under the NetworkCallback tag, with an empty
                // message when the exception has none, and they are not rethrown.
                AppLogger logger = AppLogger.INSTANCE;
                LogLevel4 level = LogLevel4.ERROR;
                String message = e.getMessage();
                if (message == null) {
                    message = "";
                }

                logger.log(level, "NetworkCallback", message);
            }
        }
    }

    public final void unregisterNetworkCallback() {
        if (this.registered.get() && this.connectivityManager != null) {
            // Picks the callback the same way registration does. Unlike registration, this call is
            // not wrapped in a try, so exceptions reach the caller and the flag stays true.
            android.net.ConnectivityManager.NetworkCallback value = (android.net.ConnectivityManager.NetworkCallback)this.networkCallback$delegate.getValue();
            if (value == null) {
                value = (FallbackNetworkCallback)this.fallbackCallback$delegate.getValue();
            }

            android.net.ConnectivityManager.NetworkCallback callback = value;
            this.connectivityManager.unregisterNetworkCallback(callback);
            this.registered.set(false);
        }

    }
}
