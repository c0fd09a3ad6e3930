/*
 * Client side of a binder interface for posting and cancelling notifications through another
 * process. Each call writes the interface token and then its arguments into a pooled Parcel. It
 * sends the parcel to the remote binder with a transaction code (1 for notify, 2 for cancel, 3 for
 * cancelAll) and flag 1, then recycles it. No reply parcel is passed, so the calls return no data.
 */
package unnamed;

import android.app.Notification;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class NotificationServiceProxy implements NotificationSideChannel {
    /**
     * This must be set before any call, since every method transacts on it.
     */
    public IBinder remote;

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override // unnamed.NotificationSideChannel
    public final void cancel(String packageName, int id, String tag) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            // The token comes first, and the fields must follow in this exact order for the
            // receiving side to read them.
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeString(packageName);
            data.writeInt(id);
            data.writeString(tag);
            // Flag 1 is FLAG_ONEWAY, so the call does not wait for the remote side to finish.
            this.remote.transact(2, data, null, 1);
        } finally {
            // Recycling in finally returns the parcel to the pool even when transact throws.
            data.recycle();
        }
    }

    @Override // unnamed.NotificationSideChannel
    public final void cancelAll(String packageName) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeString(packageName);
            this.remote.transact(3, data, null, 1);
        } finally {
            data.recycle();
        }
    }

    @Override // unnamed.NotificationSideChannel
    public final void notify(String packageName, int id, String tag, Notification notification) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeString(packageName);
            data.writeInt(id);
            data.writeString(tag);
            // writeTypedObject also records whether the notification is null, and flag 0 adds no
            // parcelable write flags.
            data.writeTypedObject(notification, 0);
            this.remote.transact(1, data, null, 1);
        } finally {
            data.recycle();
        }
    }
}
