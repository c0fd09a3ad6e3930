/*
 * Checks its three arguments for null, then gets a flow for the query from the receiver. It passes
 * that flow and the dispatcher to androidx.work.impl.model.d.dedup and returns the resulting Flow.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

public abstract class WorkInfoFlows {
    public static final Flow getWorkInfoPojosFlow(androidx.work.impl.model.a $this$getWorkInfoPojosFlow, CoroutineDispatcher context, SqlQuery query) {
        Intrinsics.checkNotNullParameter($this$getWorkInfoPojosFlow, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(query, "query");
        return androidx.work.impl.model.d.dedup($this$getWorkInfoPojosFlow.getWorkInfoPojosFlow(query), context);
    }
}
