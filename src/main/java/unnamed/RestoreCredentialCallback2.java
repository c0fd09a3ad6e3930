/*
 * Passes restore-credential results to a completion source. Each callback hands the status and
 * response to ApiResultUtil, which completes the source with either the response or an API
 * exception.
 */
package unnamed;

import com.google.android.gms.auth.blockstore.restorecredential.GetRestoreCredentialResponse;
import com.google.android.gms.common.api.Status;

public final class RestoreCredentialCallback2 extends GetRestoreCredentialCallback {
    public final CompletionSource taskCompletionSource;

    public RestoreCredentialCallback2(CompletionSource completionSource) {
        this.taskCompletionSource = completionSource;
    }

    @Override
    public final void onGetRestoreCredential(Status status, GetRestoreCredentialResponse response) {
        // A null status or response throws NullPointerException here, before the source is
        // touched.
        status.getClass();
        response.getClass();
        ApiResultUtil.setResultOrApiException(status, response, this.taskCompletionSource);
    }
}
