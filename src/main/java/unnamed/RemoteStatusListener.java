/*
 * Binder interface that receives a state code and a value; calls may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteStatusListener extends IInterface {
    void notifyState(int state, int value) throws RemoteException;
}
