/*
 * Client-side Binder proxy for ResultCallback. Each method writes the interface token and one
 * argument into a parcel, then sends a one-way transaction to the remote binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ResultCallbackProxy implements ResultCallback {
    /**
     * Must be set before any callback method runs, because each one calls transact on it.
     */
    public IBinder remote;
    @Override
    public final IBinder asBinder() {
        return remote;
    }

    @Override
    public final void onFailure(String error) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(ResultCallback.DESCRIPTOR);
            data.writeString(error);
            // Code 2 is failure and 1 is success; as a one-way call it passes no reply parcel.
            remote.transact(2, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            // Recycling in finally returns the parcel even when transact throws.
            data.recycle();
        }
    }

    @Override
    public final void onSuccess(byte[] result) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(ResultCallback.DESCRIPTOR);
            data.writeByteArray(result);
            remote.transact(1, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
