/*
 * Binder-side stub for a permission-revocation service. asInterface returns either the in-process
 * implementation or a proxy around a remote binder. onTransact unpacks incoming calls and forwards
 * the single method to the abstract implementation, writing nothing to the reply for it, so any
 * answer has to travel through the callback.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class PermissionRevocationStub
extends Binder
implements PermissionRevocationService {
    public PermissionRevocationStub() {
        // Registering the descriptor lets queryLocalInterface return this object for callers in
        // the same process.
        this.attachInterface(this, PermissionRevocationService.DESCRIPTOR);
    }

    public static PermissionRevocationService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface iInterface = iBinder.queryLocalInterface(PermissionRevocationService.DESCRIPTOR);
        if (iInterface != null && iInterface instanceof PermissionRevocationService) {
            return (PermissionRevocationService)iInterface;
        }
        // With no local match, the remote binder is wrapped so that calls are marshalled across
        // the process boundary.
        PermissionRevocationProxy proxy = new PermissionRevocationProxy();
        proxy.remote = iBinder;
        return proxy;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = PermissionRevocationService.DESCRIPTOR;
        // user transaction codes must carry the interface token
        if (code >= 1 && code <= 0xFFFFFF) {
            data.enforceInterface(descriptor);
        }
        // interface descriptor query
        if (code == 1598968902) {
            reply.writeString(descriptor);
            return true;
        }
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        // Code 1 is the only method handled here; the callback binder is turned into an interface
        // before dispatch, and returning true marks the transaction as handled.
        this.isPermissionRevocationEnabledForApp(PermissionRevocationCallbackStub.asInterface(data.readStrongBinder()));
        return true;
    }

    @Override
    public abstract void isPermissionRevocationEnabledForApp(PermissionRevocationCallback callback) throws RemoteException;
}
