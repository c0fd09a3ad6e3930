/*
 * Remote call run against a Google Play services FIDO client. accept casts the client, wraps the
 * task's TaskCompletionSource in a callback object and passes that to zze on the client's bound
 * service interface. A RemoteException from the binder call propagates to the caller.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.fido.zzp;
import com.google.android.gms.internal.fido.zzs;

public final class RemoteServiceCall implements RemoteCall {

    public final ty7 client;

    public RemoteServiceCall(ty7 client) {
        this.client = client;
    }

    @Override
    public final void accept(Object clientObject, Object taskSource) throws RemoteException {
        bt1 gmsClient = (zzp) clientObject;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) taskSource;
        anp callback = new anp(0, taskCompletionSource);
        ((zzs) gmsClient.getService()).zze(callback);
    }
}
