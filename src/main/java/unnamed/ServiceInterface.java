/*
 * Binder interface with two remote calls, each sending a named event with a Bundle and a
 * ResultCallback8; either call may throw RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ServiceInterface extends IInterface {

    void sendEvent(String str, Bundle bundle, ResultCallback8 resultCallback8) throws RemoteException;

    void sendEventWithListener(String str, Bundle bundle, ResultCallback8 resultCallback8) throws RemoteException;

}
