/*
 * Acts as the client-side Binder proxy for the restore-credential service. Each of the three calls
 * obtains a parcel that already holds the interface token, writes the request and then the
 * callback into it, and sends a one-way-result transaction with its own code: 2 to get, 3 to
 * create and 4 to clear. A RemoteException raised by the transaction, or an exception reported
 * back by the service, reaches the caller.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.blockstore.restorecredential.ClearRestoreCredentialRequest;
import com.google.android.gms.auth.blockstore.restorecredential.CreateRestoreCredentialRequest;
import com.google.android.gms.auth.blockstore.restorecredential.GetRestoreCredentialRequest;

public final class RestoreCredentialStub extends com.google.android.gms.internal.auth_blockstore.zza implements RestoreCredentialService {
    @Override
    public final void clearRestoreCredential(ClearRestoreCredentialRequest clearRestoreCredentialRequest, ClearRestoreCredentialCallback clearRestoreCredentialCallback) throws RemoteException {
        // The request must be written before the callback, because the receiving side reads them
        // in that order.
        Parcel parcel = obtainAndWriteInterfaceToken();
        com.google.android.gms.internal.auth_blockstore.zzc.zzb(parcel, clearRestoreCredentialRequest);
        com.google.android.gms.internal.auth_blockstore.zzc.zzc(parcel, clearRestoreCredentialCallback);
        // Code 4 must match the code the service expects for clearing; a mismatch would route the
        // call to another operation.
        transactAndReadExceptionReturnVoid(4, parcel);
    }

    @Override
    public final void createRestoreCredential(CreateRestoreCredentialRequest createRestoreCredentialRequest, CreateRestoreCredentialCallback createRestoreCredentialCallback) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        com.google.android.gms.internal.auth_blockstore.zzc.zzb(parcel, createRestoreCredentialRequest);
        com.google.android.gms.internal.auth_blockstore.zzc.zzc(parcel, createRestoreCredentialCallback);
        // Code 3 identifies the create operation on the service side.
        transactAndReadExceptionReturnVoid(3, parcel);
    }

    @Override
    public final void getRestoreCredential(GetRestoreCredentialRequest getRestoreCredentialRequest, RestoreCredentialCallback restoreCredentialCallback) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        com.google.android.gms.internal.auth_blockstore.zzc.zzb(parcel, getRestoreCredentialRequest);
        com.google.android.gms.internal.auth_blockstore.zzc.zzc(parcel, restoreCredentialCallback);
        // Code 2 identifies the get operation on the service side.
        transactAndReadExceptionReturnVoid(2, parcel);
    }

    public RestoreCredentialStub(IBinder iBinder, String str) {
        // The binder and the interface descriptor string are passed to the base class, which
        // writes the descriptor as the token on each parcel.
        super(iBinder, str);
    }

}
