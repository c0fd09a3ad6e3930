/*
 * Callback for a signal-credential-state request that completes a CompletionSource from the
 * returned Status and response.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.identitycredentials.SignalCredentialStateResponse;

public final class SignalCredentialStateCallback extends IdentityCredentialCallbacks {
    public final CompletionSource completionSource;

    public SignalCredentialStateCallback(CompletionSource completionSource) {
        super(0);
        this.completionSource = completionSource;
    }

    @Override
    public final void onSignalCredentialState(Status status, SignalCredentialStateResponse response) {
        // Throws NullPointerException on a null status before anything is passed on.
        status.getClass();
        ApiResultUtil.setResultOrApiException(status, response, this.completionSource);
    }
}
