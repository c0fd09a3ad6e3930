/*
 * Adapter whose accept submits a request on the WearableClient given first, with a
 * StatusResultCallback that reports to the CompletionSource given second.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteCallExecutor implements BindEntryAdapter {
    public CallContext context;

    public RemoteCallExecutor(CallContext callContext) {
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        ((WearableClient) obj).submitRequest(new StatusResultCallback(3, (CompletionSource) obj2), null);
    }

    public RemoteCallExecutor() {
    }
}
