/*
 * Binder stub that forwards session events to an optional SessionCallback. Every call is ignored
 * when no callback was given. Fire-and-forget events are posted to the executor.
 * onExtraCallbackWithResult runs synchronously on the calling binder thread because it must return
 * a Bundle. Each dispatch clears the caller's binder identity and restores it in a finally block,
 * even if the executor throws.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class SessionCallbackStub extends TabsCallbackStub {
    /**
     * Holds the executor as passed, possibly null; executor holds the one actually used.
     */
    public final Executor callbackExecutor;
    public final SessionCallback callback;
    public final Executor executor;

    public SessionCallbackStub(SessionCallback sessionCallback, Executor executor2) {
        this.callbackExecutor = executor2;
        this.callback = sessionCallback;
        // Without an executor, callbacks are delivered on the main thread
        if (executor2 == null) {
            final Handler handler = new Handler(Looper.getMainLooper());
            executor2 = new HandlerExecutor(0, handler);
        }
        this.executor = executor2;
    }

    @Override
    public final int getInterfaceVersion() {
        // Reports interface version 1 to the other side of the binder.
        return 1;
    }

    @Override
    public final void onExtraCallback(final String str, final Bundle bundle) {
        final SessionCallback sessionCallback = this.callback;
        if (sessionCallback != null) {
            // Clearing the identity makes the posting run under this process's identity instead of
            // the remote caller's.
            long clearCallingIdentity = Binder.clearCallingIdentity();
            try {
                this.executor.execute(new Runnable() {
                    @Override
                    public final void run() {
                        sessionCallback.onExtraCallback(str, bundle);
                    }
                });
            } finally {
                Binder.restoreCallingIdentity(clearCallingIdentity);
            }
        }
    }

    @Override
    public final Bundle onExtraCallbackWithResult(String str, Bundle bundle) {
        SessionCallback sessionCallback = this.callback;
        if (sessionCallback == null) {
            // With no callback, returns the shared empty Bundle rather than null.
            return Bundle.EMPTY;
        }
        long clearCallingIdentity = Binder.clearCallingIdentity();
        try {
            // The callback must also be an InputRequester or this cast throws ClassCastException.
            return ((InputRequester) sessionCallback).onExtraCallbackWithResult(str, bundle);
        } finally {
            Binder.restoreCallingIdentity(clearCallingIdentity);
        }
    }

    @Override
    public final void onNavigationEvent(final int i, final Bundle bundle) {
        final SessionCallback sessionCallback = this.callback;
        if (sessionCallback != null) {
            long clearCallingIdentity = Binder.clearCallingIdentity();
            try {
                this.executor.execute(new Runnable() {
                    @Override
                    public final void run() {
                        sessionCallback.onNavigationEvent(i, bundle);
                    }
                });
            } finally {
                Binder.restoreCallingIdentity(clearCallingIdentity);
            }
        }
    }

    @Override
    public final void onWarmupCompleted(final Bundle bundle) {
        final SessionCallback sessionCallback = this.callback;
        if (sessionCallback != null) {
            long clearCallingIdentity = Binder.clearCallingIdentity();
            try {
                this.executor.execute(new Runnable() {
                    @Override
                    public final void run() {
                        sessionCallback.onWarmupCompleted(bundle);
                    }
                });
            } finally {
                Binder.restoreCallingIdentity(clearCallingIdentity);
            }
        }
    }
}
