/*
 * Watches phone call state for a caller-supplied Function1 by registering with TelephonyManager.
 * On API 31 and later it uses a TelephonyCallback delivered on a private single-thread executor;
 * on older versions it uses a call state listener. Both listener objects come from lazy delegates,
 * so register and unregister act on the same instance. The registered flag makes repeated register
 * or unregister calls return early, and it changes only after the platform call finishes without
 * throwing; failures are logged and leave the flag as it was.
 */
package unnamed;

import android.os.Build;
import android.telephony.TelephonyCallback;
import android.telephony.TelephonyManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

/**
 * Registers a TelephonyCallback (API 31+) or a call state listener (older APIs)
 * with the TelephonyManager.
 */
public final class TelephonyStateMonitor {
    public final TelephonyManager telephonyManager;
    public final Function1 onCallStateChanged;
    /**
     * True between a successful register and a successful unregister.
     */
    public final AtomicBoolean registered;
    public final Lazy telephonyCallback$delegate;
    public final Lazy phoneStateListener$delegate;
    /**
     * Created on each API 31+ registration, then shut down and cleared on unregister; stays null
     * on older APIs.
     */
    public ExecutorService callbackExecutor;

    public TelephonyStateMonitor(
            TelephonyManager telephonyManager,
            Function1 onCallStateChanged
    ) {
        this.telephonyManager = telephonyManager;
        this.onCallStateChanged = onCallStateChanged;
        this.registered = new AtomicBoolean(false);
        this.telephonyCallback$delegate = LazyKt.lazy(
            new TelephonyCallbackLambda(this)
        );
        this.phoneStateListener$delegate = LazyKt.lazy(
            new PhoneListenerLambda(this)
        );
    }

    public final Function1 getOnCallStateChanged$obleno_core_release() {
        return this.onCallStateChanged;
    }

    public final TelephonyManager getTelephonyManager$obleno_core_release() {
        return this.telephonyManager;
    }

    public final boolean isRegistered() {
        return this.registered.get();
    }

    public final void registerTelephonyCallback() {
        if (this.registered.get()) return;
        try {
            if (Build.VERSION.SDK_INT >= 31) {
                final TelephonyCallback callback = TelephonyCallbackFactory.asTelephonyCallback(this.telephonyCallback$delegate.getValue());
                // When the delegate yields no TelephonyCallback, no executor is created and
                // nothing is registered with the manager.
                if (callback != null) {
                    this.callbackExecutor = Executors.newSingleThreadExecutor();
                    this.telephonyManager.registerTelephonyCallback(this.callbackExecutor, callback);
                }
            } else {
                // 32 = PhoneStateListener.LISTEN_CALL_STATE
                this.telephonyManager.listen(
                    (CallStateListener) this.phoneStateListener$delegate.getValue(),
                    32
                );
            }
            // Set only after the platform call returns; if it throws, the flag stays false so a
            // later call tries again.
            this.registered.set(true);
        } catch (final Exception e) {
            AppLogger.INSTANCE.log(
                LogLevel4.e,
                "TelephonyCallback",
                e.getMessage() == null ? "" : e.getMessage()
            );
        }
    }

    public final void unregisterTelephonyCallback() {
        if (!this.registered.get()) return;
        try {
            if (Build.VERSION.SDK_INT >= 31) {
                final TelephonyCallback callback = TelephonyCallbackFactory.asTelephonyCallback(this.telephonyCallback$delegate.getValue());
                if (callback != null) {
                    this.telephonyManager.unregisterTelephonyCallback(callback);
                }
                // The executor is shut down only after the callback is removed, then cleared so
                // the next registration creates a new one.
                final ExecutorService callbackExecutor = this.callbackExecutor;
                if (callbackExecutor != null) {
                    callbackExecutor.shutdown();
                }
                this.callbackExecutor = null;
            } else {
                // Listening with 0, LISTEN_NONE, stops all events for this listener.
                this.telephonyManager.listen(
                    (CallStateListener) this.phoneStateListener$delegate.getValue(),
                    0
                );
            }
            this.registered.set(false);
        } catch (final Exception e) {
            AppLogger.INSTANCE.log(
                LogLevel4.e,
                "TelephonyCallback",
                e.getMessage() == null ? "" : e.getMessage()
            );
        }
    }
}
