/*
 * Adapts a FIDO2 registration request to a callback that takes a client and a completion source.
 * accept wraps the completion source in a CallbackStub tagged 0. It then calls zzc on the client's
 * service with that stub and the creation options kept from construction. A RemoteException from
 * the call propagates to the caller.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;
import com.google.android.gms.internal.fido.zzp;
import com.google.android.gms.internal.fido.zzs;

public final class FidoRegistrationCaller implements AccountCallback {
    public final TaskSource taskSource;
    public final PublicKeyCredentialCreationOptions creationOptions;

    public FidoRegistrationCaller(TaskSource taskSource, PublicKeyCredentialCreationOptions publicKeyCredentialCreationOptions) {
        this.taskSource = taskSource;
        this.creationOptions = publicKeyCredentialCreationOptions;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        zzp client = (zzp) obj;
        CompletionSource completionSource = (CompletionSource) obj2;
        CallbackStub callbackStub = new CallbackStub(0, completionSource);
        ((zzs) client.getService()).zzc(callbackStub, this.creationOptions);
    }
}
