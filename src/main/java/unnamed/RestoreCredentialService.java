/*
 * Binder interface for creating, getting and clearing restore credentials. Each method returns
 * nothing and takes a request together with a callback object. Each may throw RemoteException when
 * the remote call fails.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.auth.blockstore.restorecredential.ClearRestoreCredentialRequest;
import com.google.android.gms.auth.blockstore.restorecredential.CreateRestoreCredentialRequest;
import com.google.android.gms.auth.blockstore.restorecredential.GetRestoreCredentialRequest;

public interface RestoreCredentialService extends IInterface {
    void clearRestoreCredential(ClearRestoreCredentialRequest request, ClearRestoreCredentialCallback callback) throws RemoteException;

    void createRestoreCredential(CreateRestoreCredentialRequest request, CreateRestoreCredentialCallback callback) throws RemoteException;

    void getRestoreCredential(GetRestoreCredentialRequest request, RestoreCredentialCallback callback) throws RemoteException;
}
