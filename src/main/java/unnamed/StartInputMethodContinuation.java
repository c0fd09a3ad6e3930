/*
 * Holds the suspended state of InputSessionHolder.startInputMethod: invokeSuspend stores the
 * resumed result, sets the top bit of label, then calls startInputMethod again with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StartInputMethodContinuation extends ContinuationImpl {
    public final InputSessionHolder host;
    public Object result;
    public int label;

    public StartInputMethodContinuation(InputSessionHolder inputSessionHolder, Continuation continuation) {
        super(continuation);
        this.host = inputSessionHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.host.startInputMethod(null, this);
    }
}
