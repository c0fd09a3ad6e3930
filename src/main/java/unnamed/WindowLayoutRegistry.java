/*
 * Tracks window layout callbacks per Context under one lock. Callbacks for the same context share
 * one WindowLayoutCallbackHub, and only the hub is registered with the WindowLayoutComponent. The
 * two maps must stay in step: a hub is subscribed when its first callback arrives and unsubscribed
 * when its last one leaves.
 */
package unnamed;

import android.content.Context;

import androidx.window.extensions.core.util.function.Consumer;
import androidx.window.extensions.layout.WindowLayoutComponent;

import java.util.LinkedHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

public class WindowLayoutRegistry extends ExtensionWindowBackendBase {
    /**
     * Maps each registered callback to its context, which unregister uses to find the hub.
     */
    public final LinkedHashMap callbackToContext;
    public final LinkedHashMap contextToAdapter;
    /**
     * Guards both maps so register and unregister never interleave.
     */
    public final ReentrantLock lock;

    public WindowLayoutRegistry(WindowLayoutComponent component, ConsumerAdapter consumerAdapter) {
        super(component, consumerAdapter);
        this.lock = new ReentrantLock();
        this.contextToAdapter = new LinkedHashMap();
        this.callbackToContext = new LinkedHashMap();
        ((Object) component).getClass();
        consumerAdapter.getClass();
    }

    @Override
    public final boolean hasRegisteredListeners() {
        // True when either map has an entry.
        return (this.contextToAdapter.isEmpty() ^ true) || (this.callbackToContext.isEmpty() ^ true);
    }

    @Override
    public final void registerLayoutChangeCallback(Context context, Executor executor, Consumer3 callback) {
        WindowLayoutCallbackHub callbackHub;
        context.getClass();
        executor.getClass();
        callback.getClass();
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            callbackHub = (WindowLayoutCallbackHub) this.contextToAdapter.get(context);
            // An existing hub just gains the callback, because the component already delivers to
            // it.
            if (callbackHub != null) {
                callbackHub.addListener(callback);
                this.callbackToContext.put(callback, context);
            } else {
                callbackHub = new WindowLayoutCallbackHub(context);
                this.contextToAdapter.put(context, callbackHub);
                this.callbackToContext.put(callback, context);
                callbackHub.addListener(callback);
                // Only the first callback for a context subscribes its new hub to the component.
                component.addWindowLayoutInfoListener(context, (Consumer) callbackHub);
            }
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override
    public final void unregisterLayoutChangeCallback(Consumer3 callback) {
        callback.getClass();
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            Context context = (Context) this.callbackToContext.get(callback);
            // A callback that was never registered, or was already removed, returns with no
            // change.
            if (context == null) {
                return;
            }
            WindowLayoutCallbackHub callbackHub = (WindowLayoutCallbackHub) this.contextToAdapter.get(context);
            if (callbackHub == null) {
                return;
            }
            callbackHub.removeListener(callback);
            this.callbackToContext.remove(callback);
            // When the hub's last listener is removed, the hub is dropped and unsubscribed, so a
            // later registration for this context creates a new hub.
            if (callbackHub.listeners.isEmpty()) {
                this.contextToAdapter.remove(context);
                component.removeWindowLayoutInfoListener((Consumer) callbackHub);
            }
        } finally {
            reentrantLock.unlock();
        }
    }
}
