/*
 * Holds the suspended state of DatabaseRunner.performSuspending: the result delivered on resume, a
 * state word, and the cancellable, block, target and immediate values kept between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class PerformSuspendingContinuation extends ContinuationFrame {
    public Object result;
    public int resultState;

    public boolean cancellable;
    public Function1 block;
    public CustomParamDatabase target;
    public boolean immediate;

    @Override
    public final Object invokeSuspend(Object var1) {
        this.result = var1;
        // Sets the sign bit of resultState, then re-enters performSuspending with this frame,
        // whose fields carry the saved values.
        this.resultState |= Integer.MIN_VALUE;
        return DatabaseRunner.performSuspending(null, false, false, null, this);
    }

    public PerformSuspendingContinuation(Continuation continuation) {
        super(continuation);
    }
}
