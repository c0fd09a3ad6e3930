/*
 * IInterface callback: onClearRestoreCredential delivers a Status and a boolean flag, and may
 * throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public interface ClearRestoreCredentialCallback extends IInterface {
    void onClearRestoreCredential(Status status, boolean z) throws RemoteException;
}
