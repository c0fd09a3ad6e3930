/*
 * IPC interface with one call that fetches a RemoteObjectWrapper and may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteInfoBinder extends IInterface {
    RemoteObjectWrapper getRemoteInfo() throws RemoteException;
}
