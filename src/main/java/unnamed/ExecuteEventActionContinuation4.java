/*
 * Continuation state for the suspending InternationalEventExecutor.executeEventAction. It keeps
 * the resumed result, a state word and the locals checked and history across suspension, and on
 * resumption it re-enters executeEventAction with itself.
 */
package unnamed;

import it.mediaset.rtiuikitcore.event.EventHistory;

import kotlin.coroutines.Continuation;

public final class ExecuteEventActionContinuation4 extends ContinuationImpl {
    public boolean checked;
    public EventHistory history;
    public final InternationalEventExecutor owner;
    public Object result;
    public int state;

    public ExecuteEventActionContinuation4(InternationalEventExecutor internationalEventExecutor, Continuation continuation) {
        super(continuation);
        this.owner = internationalEventExecutor;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of state marks this call as a resumption, following the usual
        // Kotlin coroutine state-machine pattern.
        this.state |= Integer.MIN_VALUE;
        return this.owner.executeEventAction(null, null, this);
    }
}
