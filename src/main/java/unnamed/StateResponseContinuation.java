/*
 * Suspension frame for StateSyncOwner's handleStateResponse, keeping the owner, the persisted
 * state and the resume label across suspensions.
 */
package unnamed;

import com.welredor.android.state.PersistedState;

import kotlin.coroutines.Continuation;

public final class StateResponseContinuation extends ContinuationImpl {
    public PersistedState persistedState;
    public final StateSyncOwner owner;
    public StateSyncOwner stateHolder;
    public Object result;
    public int label;

    public StateResponseContinuation(StateSyncOwner stateSyncOwner, Continuation continuation) {
        super(continuation);
        this.owner = stateSyncOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resuming calls back into handleStateResponse with this frame; the sign bit set on label
        // marks the call as a resumption rather than a fresh one.
        return StateSyncOwner._access$handleStateResponse(this.owner, null, null, null, null, null, this);
    }
}
