/*
 * Adapts a two-argument callback to a client call: accept casts its arguments to a client and a
 * completion source, then starts a listener-based call that reports its status into that source.
 */
package unnamed;

import android.os.RemoteException;

public final class ApiCallAdapter implements AccountCallback {
    public final ListenerHolder listener;
    public final String name;

    public ApiCallAdapter(ListenerHolder listenerHolder, String str) {
        listener = listenerHolder;
        name = str;
    }

    @Override
    public final void accept(Object target, Object resultContainer) throws RemoteException {
        ClientImpl client = (ClientImpl) target;
        CompletionSource completionSource = (CompletionSource) resultContainer;
        client.callWithListener(new StatusResultCallback(3, completionSource), listener, name);
    }
}
