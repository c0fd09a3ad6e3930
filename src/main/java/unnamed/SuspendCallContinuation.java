/*
 * A Kotlin continuation for SuspendCaller.call. When resumed, it saves the result in type, sets
 * the top bit of label, and calls caller.call(0, this) to continue the suspended call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation extends ContinuationImpl {

    public int label;
    public final SuspendCaller caller;
    public Object type;

    public SuspendCallContinuation(SuspendCaller caller, Continuation continuation) {
        this.caller = caller;
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.type = obj;
        this.label |= Integer.MIN_VALUE;
        return this.caller.call(0, this);
    }
}
