/*
 * In the app's default process only, launches a flow in the given scope that watches whether the
 * work database has unfinished work and runs an action on each distinct value.
 */
package unnamed;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public abstract class UnfinishedWorkListenerKt {
    /**
     * One hour in milliseconds.
     */
    public static final long maxDelayMs = 3600000L;
    public static final String tag = Logger8.tagWithPrefix("UnfinishedWorkListener");

    public static final long access$getMAX_DELAY_MS$p() {
        return maxDelayMs;
    }

    public static final String access$getTAG$p() {
        return tag;
    }

    public static final void maybeLaunchUnfinishedWorkListener(CoroutineScope coroutineScope, Context context, Configuration configuration, WorkDatabase workDatabase) {
        if (ProcessUtils2.isDefaultProcess(context, configuration)) {
            // The flow is conflated, so a slow action sees only the latest value, and passed
            // through distinctUntilChanged, so repeated values do not trigger the action again.
            FlowUtils.launchIn(new FlowLauncher(FlowUtils.distinctUntilChanged(FlowUtils.conflate(new RetryingFlow(workDatabase.workSpecDao().hasUnfinishedWorkFlow(), new UnfinishedWorkTransform(4, null)))), new UnfinishedWorkAction(context, null, 2)), coroutineScope);
        }
    }
}
