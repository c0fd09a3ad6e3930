/*
 * Callback interface taking two untyped arguments; an implementation may throw RemoteException.
 */
package unnamed;

import android.os.RemoteException;

public interface AccountCallback {
    void accept(Object obj, Object obj2) throws RemoteException;
}
