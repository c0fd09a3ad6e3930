/*
 * Reacts to a client connecting by asking CommonApi.clientService for that client's result and
 * handing it to a ConnectionResultCallback built from the shared helper and completion callback;
 * suspension is ignored.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public final class ConnectionCallbacks2 implements ConnectionCallbacks {

    public final AtomicReference clientRef;
    public final CompletionCallback callback;
    public final ConnectionHelper helper;

    public ConnectionCallbacks2(ConnectionHelper helper, AtomicReference atomicReference, CompletionCallback resultCallback) {
        this.clientRef = atomicReference;
        this.callback = resultCallback;
        this.helper = helper;
    }

    @Override // unnamed.ConnectionCallbacks
    public final void onConnected(Bundle bundle) {
        // The client is read from the shared reference at connect time, so it must be set before
        // the connection completes.
        ApiClient apiClient = (ApiClient) this.clientRef.get();
        Preconditions2.checkNotNull(apiClient);
        ConnectionHelper connectionHelper = this.helper;
        connectionHelper.getClass();
        CommonApi.clientService.resultFor(apiClient).setResultCallback(new ConnectionResultCallback(this.helper, this.callback, true, apiClient));
    }

    @Override
    public final void onConnectionSuspended(int i) {
    }
}
