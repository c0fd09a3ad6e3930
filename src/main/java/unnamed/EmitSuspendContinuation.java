/*
 * Holds the suspended state of a collector's emit call, so the coroutine can resume it later.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitSuspendContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final StartOnceCollector this$0;

    public EmitSuspendContinuation(StartOnceCollector startOnceCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = startOnceCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags this as a resumed call before emit is re-entered on
        // the owning collector with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
