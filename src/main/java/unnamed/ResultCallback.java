/*
 * Binder interface for reporting a remote call's outcome as serialized bytes on success or a
 * message string on failure.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ResultCallback extends IInterface {

    static final String DESCRIPTOR = "androidx$work$multiprocess$IWorkManagerImplCallback".replace('$', '.');

    void onSuccess(byte[] bytes) throws RemoteException;

    void onFailure(String str) throws RemoteException;
}
