/*
 * Continuation for tracker.isEventCaptured that keeps its tracker; on resume it records the
 * result, sets the top bit of label and calls isEventCaptured again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EventCaptureContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TutorialEventExecutor tracker;

    public EventCaptureContinuation(TutorialEventExecutor tracker, Continuation $completion) {
        this.tracker = tracker;
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return tracker.isEventCaptured(null, this);
    }
}
