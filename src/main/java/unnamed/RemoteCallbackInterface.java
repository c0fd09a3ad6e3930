/*
 * Binder interface for reporting the stages of opening, closing and reopening something tied to a
 * WrappedObject, along with failure and interruption codes. Every call may throw RemoteException,
 * so callers must be ready for the remote side to be unreachable.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCallbackInterface extends IInterface {
    WrappedObject getWrapper() throws RemoteException;

    void onOpening(WrappedObject wrapper) throws RemoteException;

    void onOpened(WrappedObject wrapper, String id) throws RemoteException;

    void onOpenFailed(WrappedObject wrapper, int code) throws RemoteException;

    void onClosing(WrappedObject wrapper) throws RemoteException;

    void onClosed(WrappedObject wrapper, int code) throws RemoteException;

    void onReopening(WrappedObject wrapper, String id) throws RemoteException;

    void onReopened(WrappedObject wrapper, boolean flag) throws RemoteException;

    void onReopenFailed(WrappedObject wrapper, int code) throws RemoteException;

    void onInterrupted(WrappedObject wrapper, int code) throws RemoteException;
}
