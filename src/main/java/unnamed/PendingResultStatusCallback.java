/*
 * Completes a pending result with a Status built from the status code passed to zab.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultStatusCallback extends RemoteCallbackStub {
    public final PendingResult pendingResult;

    public PendingResultStatusCallback(PendingResult pendingResult) {
        super(0);
        this.pendingResult = pendingResult;
    }

    @Override
    public final void zab(int i) {
        // The status carries only the code, with no message, pending intent or connection result.
        Status status = new Status(i, null, null, null);
        BasePendingResult pendingResult = this.pendingResult;
        pendingResult.setResult(status);
    }
}
