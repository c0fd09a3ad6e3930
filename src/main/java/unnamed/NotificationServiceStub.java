/*
 * Binder stub for NotificationSideChannel. asInterface turns an IBinder into either a local
 * implementation or a proxy. onTransact unpacks incoming transactions into notify, cancel or
 * cancelAll, which subclasses implement.
 */
package unnamed;

import android.app.Notification;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class NotificationServiceStub extends Binder implements NotificationSideChannel {
    public NotificationServiceStub() {
        // Registering under DESCRIPTOR lets queryLocalInterface return this object to callers in
        // the same process.
        attachInterface(this, NotificationSideChannel.DESCRIPTOR);
    }

    public static NotificationSideChannel asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(NotificationSideChannel.DESCRIPTOR);
        // When no matching local object exists, calls go through a NotificationServiceProxy that
        // holds the remote binder.
        if (queryLocalInterface == null || !(queryLocalInterface instanceof NotificationSideChannel)) {
            NotificationServiceProxy proxy = new NotificationServiceProxy();
            proxy.remote = iBinder;
            return proxy;
        }
        return (NotificationSideChannel) queryLocalInterface;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        String str = NotificationSideChannel.DESCRIPTOR;
        // Codes from 1 to 16777215 are Binder's user transaction range. Their parcels must start
        // with the interface token, and enforceInterface checks that token.
        if (i >= 1 && i <= 16777215) {
            parcel.enforceInterface(str);
        }
        // 1598968902 is Binder's INTERFACE_TRANSACTION; the reply carries the descriptor.
        if (i == 1598968902) {
            parcel2.writeString(str);
            return true;
        } else if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    return super.onTransact(i, parcel, parcel2, i2);
                }
                cancelAll(parcel.readString());
                return true;
            }
            // Arguments are read in the order the caller wrote them. Code 2 reads a string, an int
            // and a string for cancel, code 3 reads one string for cancelAll, and code 1 reads the
            // same three plus a typed Notification for notify. Any other code goes to Binder's own
            // handling.
            cancel(parcel.readString(), parcel.readInt(), parcel.readString());
            return true;
        } else {
            notify(parcel.readString(), parcel.readInt(), parcel.readString(), (Notification) parcel.readTypedObject(Notification.CREATOR));
            return true;
        }
    }

    @Override
    public abstract void cancel(String p0, int p1, String p2) throws RemoteException;

    @Override
    public abstract void cancelAll(String p0) throws RemoteException;

    @Override
    public abstract void notify(String p0, int p1, String p2, Notification p3) throws RemoteException;
}
