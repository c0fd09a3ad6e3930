/*
 * Listens for completion of one pending result and then removes that result from its owner's
 * pendingResults collection. The status passed to onComplete is ignored, so success and failure
 * are handled alike.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultRemover implements CompletionListener {

    public final BasePendingResult pendingResult;
    public final CallbackHolder owner;

    public PendingResultRemover(CallbackHolder basePendingResultSet, BasePendingResult basePendingResult) {
        this.pendingResult = basePendingResult;
        this.owner = basePendingResultSet;
    }

    @Override
    public final void onComplete(Status status) {
        this.owner.pendingResults.remove(this.pendingResult);
    }
}
