package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class GmsResultCallbackProxy extends com.google.android.gms.internal.base.zaa {

    // Writes the callback binder into a parcel and sends it as transaction 1
    public final void sendResult(com.google.android.gms.common.internal.zab callback) throws RemoteException {
        Parcel parcel = zaa();
        com.google.android.gms.internal.base.zac.zab(parcel, callback);
        zad(1, parcel);
    }

    public GmsResultCallbackProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
