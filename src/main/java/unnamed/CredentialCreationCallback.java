/*
 * Remote call that starts FIDO2 credential creation. Given the client and a completion source, it
 * wraps the source in a SetResultCallback. It then sends that callback, with the stored creation
 * options, to the client's service.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialCreationOptions;

public final class CredentialCreationCallback implements CredentialCallbackAccount {
    public final CredentialCallback callback;
    /**
     * The same options object is sent on every accept call.
     */
    public final BrowserPublicKeyCredentialCreationOptions options;

    public CredentialCreationCallback(CredentialCallback callback, BrowserPublicKeyCredentialCreationOptions browserPublicKeyCredentialCreationOptions) {
        this.callback = callback;
        this.options = browserPublicKeyCredentialCreationOptions;
    }

    @Override
    public void accept(Object obj, Object obj2) throws RemoteException {
        // Both arguments arrive untyped, so arguments of other types throw ClassCastException at
        // these casts.
        com.google.android.gms.internal.fido.zzk client = (com.google.android.gms.internal.fido.zzk) obj;
        CompletionSource completionSource = (CompletionSource) obj2;

        SetResultCallback setResultCallback = new SetResultCallback(0, completionSource);
        ((com.google.android.gms.internal.fido.zzn) client.getService()).zzd(setResultCallback, this.options);
    }
}
