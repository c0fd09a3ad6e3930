/*
 * A continuation that stores its resume result and sets the top bit of resumeState while keeping
 * the other bits. It then calls action.execute again with itself so the suspended call can resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ExecuteContinuation3 extends ui4 {
    public final SuspendAction action;

    public ExecuteContinuation3(SuspendAction action, Continuation continuation) {
        super(continuation);
        this.action = action;
    }

    public Object result;
    public int resumeState;
    public SuspendState owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;

        return action.execute(null, this);
    }
}
