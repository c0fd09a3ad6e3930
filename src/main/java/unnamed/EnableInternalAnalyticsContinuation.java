/*
 * Suspension frame for AnalyticsSession.enableInternalAnalytics. Its fields keep the locals across
 * a suspension, and invokeSuspend re-enters the owner with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.sync.Mutex;

public final class EnableInternalAnalyticsContinuation extends ContinuationImpl {
    public boolean analyticsEnabled;
    public Mutex mutex;
    public Object result;
    public int label;
    public final AnalyticsSession owner;

    public EnableInternalAnalyticsContinuation(AnalyticsSession analyticsSession, Continuation continuation) {
        super(continuation);
        owner = analyticsSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, leaving label's lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        // The boolean argument passed here is false; the saved state travels in this frame.
        return owner.enableInternalAnalytics(false, this);
    }
}
