/*
 * Carries the suspended state of SdkImpl.clearPersistentData_IoAF18A between resumptions: when
 * resumed, invokeSuspend stores the incoming result and re-enters that method with this same
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ClearPersistentDataContinuation extends ContinuationImpl {
    public final SdkImpl owner;
    public Object result;
    public int label;

    public ClearPersistentDataContinuation(final SdkImpl $owner, Continuation $completion) {
        super($completion);
        this.owner = $owner;
    }

    @Override  // unnamed.ContinuationImpl
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        // marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        final Object outcome = this.owner.clearPersistentData_IoAF18A(this);
        // A suspension marker goes back unchanged; any other outcome is wrapped in BoxedResult.
        if (outcome == CoroutineMarkers.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new BoxedResult(outcome);
    }
}
