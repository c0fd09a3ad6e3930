/*
 * Continuation that holds the state of outer.executeEventAction between suspensions and re-enters
 * that method on resume.
 */
package unnamed;

import it.mediaset.rtiuikitcore.event.EventHistory;

import kotlin.coroutines.Continuation;

public final class ExecuteEventActionContinuation15 extends SuspendContinuation {
    public ErrorOperation eventListener;
    public int label;
    public final UserListEventExecutor outer;
    public Object pendingValue;
    public Object result;
    public EventHistory history;


    public ExecuteEventActionContinuation15(final UserListEventExecutor outer, final Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks the continuation as resumed before re-entering the suspend function.
        label |= Integer.MIN_VALUE;
        // Passes null for both arguments and this object as the continuation; in the Kotlin
        // coroutine pattern, the function restores its state and label from the continuation it
        // receives.
        return outer.executeEventAction(null, null, this);
    }
}
