/*
 * Keeps the state of a suspended UndispatchedContextSupport.withContextUndispatched call. The
 * fields carry the contexts, block, token and result across the suspension point, and label
 * records the step at which execution resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextSwitchContinuation extends ui4 {
    public CoroutineContext newContext;
    public Object value;
    public Function2 block;
    public CoroutineContext savedContext;
    public Object restoreToken;
    public Object result;
    public int label;

    public ContextSwitchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // store the result and mark the call as a resumption before re-entering
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return UndispatchedContextSupport.withContextUndispatched(null, null, null, null, this);
    }
}
