/*
 * Pairs a network state sink and an executor with a weakly held listener.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class WeakListenerHolder {
    public final Executor executor;
    public final WeakReference<NetworkStateListener> listenerRef;
    public final NetworkStateSink state;

    public WeakListenerHolder(NetworkStateSink networkStateSink, NetworkStateListener listener, Executor executor) {
        this.state = networkStateSink;
        // Only the listener is held weakly, so this holder does not keep it from being garbage
        // collected, and the reference may later read null.
        this.listenerRef = new WeakReference<>(listener);
        this.executor = executor;
    }
}
