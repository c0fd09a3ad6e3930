/*
 * Binder proxy that forwards a cancel request across the given binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

public final class ProxyCancelable extends com.google.android.gms.internal.common.zza implements Cancelable {
    public ProxyCancelable(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    // Sends transaction code 2 to the remote binder.
    @Override
    public final void cancel() throws RemoteException {
        zzC(2, zza());
    }
}
