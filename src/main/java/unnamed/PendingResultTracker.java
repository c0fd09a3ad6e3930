/*
 * Tracks pending Google Play services results so they can be released together. The set is backed
 * by a WeakHashMap, so entries drop out once a result is otherwise unreachable, and it is wrapped
 * as synchronized for use across threads.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class PendingResultTracker {

    public static final Status CONNECTION_LOST_STATUS = new Status(8, "The connection to Google Play services was lost", null, null);

    public final Set pendingResults = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap()));

    public final ConnectionCallback callback = new ConnectionCallback(this);

    public final void releasePendingResults() {
        // Copying to an array first lets the loop remove entries without a
        // ConcurrentModificationException. Each result gets zan(null) and is removed only when zaj
        // then returns true.
        BasePendingResult[] basePendingResultArr = (BasePendingResult[]) this.pendingResults.toArray(new BasePendingResult[0]);
        Set set = this.pendingResults;
        for (BasePendingResult basePendingResult : basePendingResultArr) {
            basePendingResult.zan(null);
            if (basePendingResult.zaj()) {
                set.remove(basePendingResult);
            }
        }
    }
}
