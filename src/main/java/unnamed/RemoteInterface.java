/*
 * Binder interface offering a token for a downloaded file, a readiness check and a version; every
 * call may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteInterface extends IInterface {
    ObjectWrapper getTokenFor(String downloadedFile) throws RemoteException;

    boolean isReady() throws RemoteException;

    String getVersion() throws RemoteException;
}
