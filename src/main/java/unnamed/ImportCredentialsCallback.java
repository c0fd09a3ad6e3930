/*
 * Bridges a credential-import callback to a Task. When the result arrives, the held
 * TaskCompletionSource gets the pending handle on success or an ApiException built from the
 * status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.identitycredentials.PendingImportCredentialsHandle;

public final class ImportCredentialsCallback extends yz9 {
    public final TaskCompletionSource completionSource;

    public ImportCredentialsCallback(TaskCompletionSource completionSource) {
        super(0);
        this.completionSource = completionSource;
    }

    @Override
    public final void onImportCredentials(Status status, PendingImportCredentialsHandle pendingImportCredentialsHandle) {
        // A null status throws NullPointerException here, before the task is touched.
        status.getClass();
        TaskUtil.setResultOrApiException(status, pendingImportCredentialsHandle, this.completionSource);
    }
}
