/*
 * Binder interface that returns a header, items and ids across processes. Any call may throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface RemoteInfoService extends IInterface {
    RemoteInfo getHeader() throws RemoteException;

    List getItems() throws RemoteException;

    int[] getIds() throws RemoteException;
}
