/*
 * Binder interface with three callbacks that each receive a Bundle. Error and failure also get a
 * FailureCallback, success a RequestDialogCallbackInterface, and each may throw RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ResultCallback5 extends IInterface {

    void onError(Bundle bundle, FailureCallback failureCallback) throws RemoteException;

    void onFailure(Bundle bundle, FailureCallback failureCallback) throws RemoteException;

    void onSuccess(Bundle bundle, RequestDialogCallbackInterface requestDialogCallback) throws RemoteException;
}
