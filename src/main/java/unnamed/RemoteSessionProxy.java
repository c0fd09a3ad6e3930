/*
 * Binder proxy for RemoteSessionExtrasProvider. getRemoteInfo makes a call through the base class
 * with code 5 and decodes the reply into an ObjectWrapper using MapUtils.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

public final class RemoteSessionProxy extends com.google.android.gms.internal.cast.zza implements RemoteSessionExtrasProvider {
    public RemoteSessionProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    @Override // unnamed.RemoteSessionExtrasProvider
    public final ObjectWrapper getRemoteInfo() throws RemoteException {
        return MapUtils.readObjectWrapper(zzb(5, zza()));
    }
}
