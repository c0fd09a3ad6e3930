/*
 * Deferred call that, given a client and a completion source, registers the held listener handle
 * with the client key and intent filters. The result is reported through a StatusResultCallback
 * built with 4.
 */
package unnamed;

import android.content.IntentFilter;
import android.os.RemoteException;

public final class IntentFilterRequest implements AccountCallback {
    public final IntentFilter[] filters;
    public final ClientKey clientKey;
    public ListenerHandle listener;

    public IntentFilterRequest(ListenerHandle listener, ClientKey clientKey, IntentFilter[] filters) {
        this.listener = listener;
        this.clientKey = clientKey;
        this.filters = filters;
    }

    /**
     * arg1 must be a ClientImpl and arg2 a CompletionSource, or the casts throw.
     */
    @Override
    public final void accept(Object arg1, Object arg2) throws RemoteException {
        ClientKey clientKey = this.clientKey;
        IntentFilter[] intentFilterArr = this.filters;
        ((ClientImpl) arg1).addListener(new StatusResultCallback(4, (CompletionSource) arg2), this.listener, clientKey, intentFilterArr);
    }
}
