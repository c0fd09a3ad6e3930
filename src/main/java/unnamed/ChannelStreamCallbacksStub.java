/*
 * Receives binder transactions for the wearable channel-stream callback interface and forwards
 * them to the abstract zzb. Only transaction code 2 is handled: two ints are read in order,
 * zzc.zzb is called on the parcel, and zzb gets both values before a no-exception reply is
 * written. Any other code returns false.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class ChannelStreamCallbacksStub extends com.google.android.gms.internal.wearable.zzb implements RemoteStatusListener {
    public ChannelStreamCallbacksStub () {
        super ("com.google.android.gms.wearable.internal.IChannelStreamCallbacks");
    }

    @Override
    public final boolean zza (int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 2) {
            int firstValue = data.readInt ();
            // The parameter code is reused to hold the second int, so after this line it no longer
            // holds the transaction code.
            code = data.readInt ();
            com.google.android.gms.internal.wearable.zzc.zzb (data);
            zzb (firstValue, code);
            reply.writeNoException ();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public abstract void zzb (int p0, int p1) throws RemoteException;
}
