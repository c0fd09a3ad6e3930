package unnamed;

import android.os.RemoteException;

public final class RemoteConsumer implements RemoteCall {
    public RequestHolder holder;

    /**
     * The holder argument is not stored; the holder field stays null.
     */
    public RemoteConsumer(RequestHolder holder) {
    }

    public RemoteConsumer() {
    }

    /**
     * Performs this operation on the given arguments.
     *
     * @param client the first input argument
     * @param source the second input argument
     */
    @Override
    public final void accept(Object client, Object source) throws RemoteException {
        RemoteClient remoteClient = (RemoteClient) client;
        CompletionSource completionSource = (CompletionSource) source;
        // The 3 picks the status callback variant; no second argument is passed.
        remoteClient.invokeRemote(new StatusResultCallback(3,completionSource),null);
    }
}
