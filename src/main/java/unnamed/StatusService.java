/*
 * Android IInterface for reading and setting a remote object's status fields, such as code, name,
 * state and enabled flag; every method declares RemoteException, as binder calls can fail across
 * process boundaries.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface StatusService extends IInterface {

    int getCode() throws RemoteException;

    /**
     * Extras come back wrapped in an ObjectWrapper rather than as a plain object.
     */
    ObjectWrapper getExtras() throws RemoteException;

    String getName() throws RemoteException;

    String getId() throws RemoteException;

    boolean isEnabled() throws RemoteException;

    boolean isActive() throws RemoteException;

    boolean isVisible() throws RemoteException;

    boolean isReady() throws RemoteException;

    boolean isLoaded() throws RemoteException;

    boolean isClosed() throws RemoteException;

    int getState() throws RemoteException;

    void setName(String str) throws RemoteException;

    void setCode(int i) throws RemoteException;

    void setMode(int i) throws RemoteException;

    void setEnabled(boolean z) throws RemoteException;

    void setLevel(int i) throws RemoteException;

    void setDuration(int i) throws RemoteException;
}
