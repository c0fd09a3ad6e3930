/*
 * When accept runs, sends the stored account name to zzc on the zzk client's service with an
 * AccountResultCallback wrapping the completion source; other argument types fail the casts.
 */
package unnamed;

import android.os.RemoteException;

public final class AccountCallbackImpl implements AccountCallback {
    public final FidoRequest request;

    public AccountCallbackImpl(FidoRequest request, String accountName) {
        this.request = request;
        this.accountName = accountName;
    }

    public final String accountName;

    @Override
    public final void accept(Object client, Object completionSource) throws RemoteException {
        ((com.google.android.gms.internal.fido.zzn) ((com.google.android.gms.internal.fido.zzk) client).getService()).zzc(new AccountResultCallback((CompletionSource) completionSource), this.accountName);
    }
}
