/*
 * Describes a chain of work requests that can be extended with then, merged with combine and
 * enqueued.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.List;

public abstract class WorkContinuation {
    public WorkContinuation() {}

    /**
     * Delegates to the first continuation's combineInternal, so the list must not be empty.
     */
    public static WorkContinuation combine(List<WorkContinuation> list) {
        return list.get(0).combineInternal(list);
    }

    /**
     * Wraps the single request in a one-element list and uses the list form.
     */
    public final WorkContinuation then(OneTimeRequest request) {
        return then(Collections.singletonList(request));
    }

    public abstract WorkContinuationResult combineInternal(List list);

    public abstract EnqueueOperation enqueue();

    public abstract ListenableFuture getWorkInfos();

    public abstract androidx.lifecycle.l getWorkInfosLiveData();

    public abstract WorkContinuation then(List<OneTimeRequest> list);

    public WorkContinuation(int i) {}
}
