/*
 * Binder interface with one remote call that sends and returns a Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface BundleRemoteService extends IInterface {
    Bundle callRemote(Bundle bundle) throws RemoteException;
}
