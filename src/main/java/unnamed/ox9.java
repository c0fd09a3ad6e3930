/*
 * Sends an int and a Bundle through the IBinder held in a as a one-way transaction, and returns
 * that same binder from asBinder.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ox9 implements qx9 {
    public IBinder a;

    @Override
    public final IBinder asBinder() {
        return this.a;
    }

    @Override
    public final void send(int i, Bundle bundle) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(DESCRIPTOR);
            obtain.writeInt(i);
            obtain.writeTypedObject(bundle, 0);
            // Flag 1 is IBinder.FLAG_ONEWAY, so transact returns without waiting and no reply
            // parcel is passed.
            this.a.transact(1, obtain, null, 1);
        } finally {
            // Recycling in finally returns the parcel to the pool even when transact throws.
            obtain.recycle();
        }
    }
}
