/*
 * Holds a receiver owner, listener and intent filters for a remote call. When that call runs with
 * a client and a completion source, it registers the receiver on the client.
 */
package unnamed;

import android.content.IntentFilter;
import android.os.RemoteException;

public final class ReceiverRegistration implements RemoteCall {
    public final ReceiverOwner owner;
    public final ReceiverListener listener;
    public final IntentFilter[] intentFilters;

    public ReceiverRegistration(ReceiverOwner owner,
                         ReceiverListener listener,
                         IntentFilter[] intentFilters) {
        this.owner = owner;
        this.listener = listener;
        this.intentFilters = intentFilters;
    }

    @Override
    public final void accept(Object x0, Object x1) throws RemoteException {
        ReceiverOwner owner = this.owner;
        ReceiverListener listener = this.listener;
        IntentFilter[] intentFilters = this.intentFilters;

        // The first argument must be the client and the second the completion source; other types
        // fail with ClassCastException.
        ClientImpl client = (ClientImpl) x0;
        CompletionSource source = (CompletionSource) x1;
        // The callback is given the completion source so the registration's outcome can complete
        // it.
        client.registerReceiver(new StatusResultCallback(4, source),
                            owner, listener, null, intentFilters);
    }
}
