/*
 * Callback that receives a client, a request, extra data and a result callback, and may throw
 * RemoteException.
 */
package unnamed;

import android.os.RemoteException;

public interface RemoteCallback {

    void onCallback(final ClientImpl client, final RemoteRequest request, final Object extra, final ResultCallback callback) throws RemoteException;

}
