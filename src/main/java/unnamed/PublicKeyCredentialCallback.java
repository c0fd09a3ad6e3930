/*
 * Sends a FIDO2 credential request when accept is called with a client and a completion source.
 * The completion source is wrapped in a CompletionCallback so the service has somewhere to deliver
 * its outcome. The stored request options then go out through the service's zzd, and a
 * RemoteException from that call propagates to the caller.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions;
import com.google.android.gms.internal.fido.zzp;
import com.google.android.gms.internal.fido.zzs;

public final class PublicKeyCredentialCallback implements AccountCallback {
    public final ResultCallback callback;
    public final PublicKeyCredentialRequestOptions requestOptions;

    public PublicKeyCredentialCallback(ResultCallback resultCallback, PublicKeyCredentialRequestOptions publicKeyCredentialRequestOptions) {
        this.callback = resultCallback;
        this.requestOptions = publicKeyCredentialRequestOptions;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        // The first argument must be a zzp and its service a zzs, or these casts throw
        // ClassCastException.
        ConnectionClient connectionClient = (zzp) obj;
        CompletionSource completionSource = (CompletionSource) obj2;
        CompletionCallback completionCallback = new CompletionCallback(3, completionSource);
        ((zzs) connectionClient.getService()).zzd(completionCallback, this.requestOptions);
    }
}
