/*
 * When connectivity is reported as restored, restarts the tracked requests while holding the
 * RequestManager's monitor. Reports of lost connectivity do nothing.
 */
package unnamed;

import com.bumptech.glide.RequestManager;

public final class ConnectivityRestarter implements m94 {
    public final RequestManager requestManager;
    public final g4i restarter;

    public ConnectivityRestarter(RequestManager requestManager, g4i requestTracker) {
        this.requestManager = requestManager;
        this.restarter = requestTracker;
    }

    @Override
    public final void onConnectivityChanged(boolean z) {
        if (z) {
            // Locking on the RequestManager keeps the restart from interleaving with other code
            // that synchronizes on that same manager.
            synchronized (this.requestManager) {
                this.restarter.restartRequests();
            }
        }
    }
}
