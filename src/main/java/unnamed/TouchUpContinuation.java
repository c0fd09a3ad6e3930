/*
 * Holds the suspended state of DragChannelHolder.updateProgressWhileTouchUp; resuming stores the
 * result and re-enters that function with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TouchUpContinuation extends ContinuationImpl {
    public final DragChannelHolder this$0;
    public DragChannelHolder touchState;
    public Object result;
    public int label;

    public TouchUpContinuation(DragChannelHolder dragChannelHolder, Continuation continuation) {
        super(continuation);
        this.this$0 = dragChannelHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so the re-entered function treats this as a resumption rather
        // than a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateProgressWhileTouchUp(this);
    }
}
