/*
 * Feature-gated call that unregisters a listener from a client connection and completes a
 * completion source. Each feature query looks the key up in the connection's listener map and
 * reads the stored holder's client data, so all of them depend on the entry still being there.
 * removeListenerAndFinish takes the entry out of the map, runs the registration's unregister
 * callback with the connection's client and the completion source, and then clears the holder's
 * listener.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;

public final class ListenerUnregisterTask
        extends AbstractFeatureCall {
    public final RegisteredListenerKey listenerKey;

    public ListenerUnregisterTask(RegisteredListenerKey listenerKey, CompletionSource completionSource) {
        super(4, completionSource);
        this.listenerKey = listenerKey;
    }

    @Override
    public final Feature[] getRequiredFeatures(ClientConnection clientConnection) {
        // Returns null when no holder is registered under this key.
        CallbackHolder2 callbackHolder2 = (CallbackHolder2) clientConnection.listeners.get(this.listenerKey);
        if (callbackHolder2 == null) {
            return null;
        }
        return callbackHolder2.client.requiredFeatures;
    }

    @Override
    public final boolean isFeatureEnabled(ClientConnection clientConnection) {
        CallbackHolder2 callbackHolder2 = (CallbackHolder2) clientConnection.listeners.get(this.listenerKey);
        return callbackHolder2 != null && callbackHolder2.client.featureEnabled;
    }

    /**
     * No result listener is kept, so the holder and flag are ignored.
     */
    @Override
    public final void setResultListener(CallbackHolder callbackHolder, boolean bl) {
    }

    @Override
    public final void removeListenerAndFinish(ClientConnection clientConnection)
            throws RemoteException {
        // The entry leaves the map before the unregister callback runs, so the key is gone even if
        // that callback throws.
        CallbackHolder2 callbackHolder2 = (CallbackHolder2) clientConnection.listeners.remove(this.listenerKey);
        CompletionSource completionSource = this.completionSource;
        if (callbackHolder2 != null) {
            ClientInterface client = clientConnection.client;
            ((ListenerRegistration) callbackHolder2.listener).unregister.call.accept(client, completionSource);
            callbackHolder2.client.clearListener();
        } else {
            // An unknown key completes the source with false instead of failing it.
            completionSource.trySetResult(Boolean.FALSE);
        }
    }

    @Override
    public final int getFeatureVersion(ClientConnection clientConnection) {
        CallbackHolder2 callbackHolder2 = (CallbackHolder2) clientConnection.listeners.get(this.listenerKey);
        if (callbackHolder2 != null) {
            return callbackHolder2.client.featureVersion;
        }
        // -1 is returned when no holder is registered under the key.
        return -1;
    }
}
