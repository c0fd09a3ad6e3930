/*
 * Client state that holds the owning host and reports through it. Calls passed to enqueue are
 * buffered in the host's pending list, while execute always throws. disconnect replaces the host's
 * state under the host lock. The three connection callbacks are empty, so those events change
 * nothing here.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.locks.Lock;

public final class DisconnectedState implements ApiClientManager {
    public final ApiClientHost owner;

    public DisconnectedState(ApiClientHost apiClientHost) {
        this.owner = apiClientHost;
    }

    @Override
    public final void disconnectAll() {
        ApiClientHost host = this.owner;
        Iterator it = host.clients.values().iterator();
        while (it.hasNext()) {
            ((ClientInterface) it.next()).disconnect();
        }
        // After every client is told to disconnect, the connected set is reset to the shared empty
        // set so no client still counts as connected.
        host.apiClient.connectedSet = Collections.EMPTY_SET;
    }

    @Override
    public final com.google.android.gms.common.api.internal.a enqueue(com.google.android.gms.common.api.internal.a aVar) {
        // The call is only recorded, not run; the same object is returned so callers can keep
        // chaining on it.
        this.owner.apiClient.pendingCalls.add(aVar);
        return aVar;
    }

    @Override
    public final com.google.android.gms.common.api.internal.a execute(com.google.android.gms.common.api.internal.a aVar) {
        // Direct execution is refused outright instead of being queued.
        throw new IllegalStateException("GoogleApiClient is not connected yet.");
    }

    @Override
    public final boolean isConnected() {
        return true;
    }

    // Switches the host into a new connecting state and wakes up waiting threads.
    @Override
    public final void disconnect() {
        ApiClientHost host = this.owner;
        Lock lock = host.lock;
        lock.lock();
        try {
            // The new state is built from the host's own settings, options, services, builder,
            // lock and context, and the host's state is replaced while the lock is held.
            host.state = new ConnectionClient(host, host.settings, host.options, host.services, host.builder, lock, host.context);
            // disconnectAll and signalAll run on the new state before the finally unlocks, so
            // waiting threads see the replaced state.
            host.state.disconnectAll();
            host.condition.signalAll();
        } finally {
            host.lock.unlock();
        }
    }

    @Override
    public final void onConnected(Bundle bundle) {
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult, ClientBuilder clientBuilder, boolean z) {
    }

    @Override
    public final void onConnectionSuspended(int i) {
    }
}
