/*
 * Continuation holding the state of a suspended executeWithAdActivity call. On resume it stores
 * the result and calls the runner's executeWithAdActivity again with a null first argument and
 * this continuation, which carries the saved block, result and label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class ExecuteWithAdActivityContinuation extends ContinuationImpl {
    public Function2 block;
    public Object result;
    public int label;
    public final AdActivityRunner this$0;

    public ExecuteWithAdActivityContinuation(AdActivityRunner runner, Continuation continuation) {
        super(continuation);
        this.this$0 = runner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // high bit marks the call as resumed through this continuation
        this.label |= 0x80000000;
        return this.this$0.executeWithAdActivity(null, this);
    }
}
