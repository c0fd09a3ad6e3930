/*
 * Binder callback contract whose single method delivers the call Status with the restore
 * credential response, and may fail with RemoteException across processes.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.auth.blockstore.restorecredential.GetRestoreCredentialResponse;
import com.google.android.gms.common.api.Status;

/**
 * Receives the result of a restore credential request.
 */
public interface RestoreCredentialCallback extends IInterface {
    void onGetRestoreCredential(Status status, GetRestoreCredentialResponse getRestoreCredentialResponse) throws RemoteException;
}
