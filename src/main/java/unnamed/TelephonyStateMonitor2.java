/*
 * Watches mobile data-connection state through TelephonyManager and picks the platform API by SDK
 * level. On 31 and above it registers a lazily built DataConnectionCallback on a new single-thread
 * executor. Below 31 it passes a lazily built DataConnectionStateListener to listen. The atomic
 * registered flag makes repeated register or unregister calls no-ops. Unregistering removes the
 * callback or listener and shuts down the executor. Exceptions from either call are logged under
 * the tag "TelephonyCallback" and leave the flag unchanged.
 */
package unnamed;

import android.os.Build;
import android.telephony.TelephonyManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

public final class TelephonyStateMonitor2 {
    public final Function1 onDataConnectionStateChanged;
    /**
     * True only after a register call finishes without an exception, and false again after an
     * unregister call finishes without one.
     */
    public final AtomicBoolean registered;
    public final TelephonyManager telephonyManager;
    /**
     * Set only on the SDK 31+ path. It is null before registration, on older platforms, and after
     * unregistering.
     */
    public ExecutorService executorService;
    public final Lazy phoneStateListener$delegate;
    public final Lazy telephonyCallback$delegate;

    public TelephonyStateMonitor2(TelephonyManager telephonyManager, Function1 onDataConnectionStateChanged) {
        this.telephonyManager = telephonyManager;
        this.onDataConnectionStateChanged = onDataConnectionStateChanged;
        this.registered = new AtomicBoolean(false);
        // Both factories receive this monitor. Because the delegates are lazy, neither object is
        // built until a register or unregister path first calls getValue.
        this.telephonyCallback$delegate = LazyUtils.lazy(new TelephonyCallbackFactory(this));
        this.phoneStateListener$delegate = LazyUtils.lazy(new PhoneStateListenerFactory(this));
    }

    public final Function1 getOnDataConnectionStateChanged$obleno_core_release() {
        return this.onDataConnectionStateChanged;
    }

    public final TelephonyManager getTelephonyManager$obleno_core_release() {
        return this.telephonyManager;
    }

    public final boolean isRegistered() {
        return this.registered.get();
    }

    public final void registerTelephonyCallback() {
        // A null TelephonyManager is accepted, and every register call then does nothing.
        if (this.registered.get() || this.telephonyManager == null) {
            return;
        }
        try {
            if (Build.VERSION.SDK_INT >= 31) {
                DataConnectionCallback telephonyCallback = (DataConnectionCallback) this.telephonyCallback$delegate.getValue();
                if (telephonyCallback != null) {
                    // Each registration creates a new executor on which callbacks are delivered.
                    // It is kept in the field so unregister can shut it down.
                    ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
                    this.executorService = newSingleThreadExecutor;
                    TelephonyManager telephonyManager = this.telephonyManager;
                    telephonyManager.registerTelephonyCallback(newSingleThreadExecutor, telephonyCallback);
                }
            } else {
                // 64 is the platform's LISTEN_DATA_CONNECTION_STATE mask, so the listener receives
                // only data-connection events.
                this.telephonyManager.listen((DataConnectionStateListener) this.phoneStateListener$delegate.getValue(), 64);
            }
            // Reached only when registration did not throw, so after a failure the flag stays
            // false and a later call tries again.
            this.registered.set(true);
        } catch (Exception e) {
            AppLogger appLogger = AppLogger.INSTANCE;
            LogLevel4 logLevel4 = LogLevel4.e;
            String message = e.getMessage();
            // A null exception message is logged as an empty string.
            appLogger.log(logLevel4, "TelephonyCallback", message == null ? "" : message);
        }
    }

    public final void unregisterTelephonyCallback() {
        if (this.registered.get() && this.telephonyManager != null) {
            try {
                if (Build.VERSION.SDK_INT >= 31) {
                    DataConnectionCallback telephonyCallback = (DataConnectionCallback) this.telephonyCallback$delegate.getValue();
                    if (telephonyCallback != null) {
                        this.telephonyManager.unregisterTelephonyCallback(telephonyCallback);
                    }
                    ExecutorService executorService = this.executorService;
                    if (executorService != null) {
                        // shutdown refuses new tasks but lets callbacks already queued finish.
                        executorService.shutdown();
                    }
                    this.executorService = null;
                } else {
                    // A mask of 0 (LISTEN_NONE) stops all events for this listener.
                    this.telephonyManager.listen((DataConnectionStateListener) this.phoneStateListener$delegate.getValue(), 0);
                }
                // If unregistering throws, the flag stays true and the call can be repeated.
                this.registered.set(false);
            } catch (Exception e) {
                AppLogger appLogger = AppLogger.INSTANCE;
                LogLevel4 logLevel4 = LogLevel4.e;
                String message = e.getMessage();
                appLogger.log(logLevel4, "TelephonyCallback", message == null ? "" : message);
            }
        }
    }
}
