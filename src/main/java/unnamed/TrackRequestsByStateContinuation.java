/*
 * Continuation object for the owner's getTrackRequestsByState suspend method. On resumption it
 * records the result and re-enters that method with itself as the continuation. A suspension
 * marker is passed through, and any other value is wrapped in ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TrackRequestsByStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TrackRequestRepositoryImpl owner;

    public TrackRequestsByStateContinuation(TrackRequestRepositoryImpl trackRequestRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.owner = trackRequestRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves its lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        Object trackRequestsByState_gIAlu_s = this.owner.getTrackRequestsByState_gIAlu_s(null, this);
        return trackRequestsByState_gIAlu_s == CoroutineSingletons.COROUTINE_SUSPENDED ? trackRequestsByState_gIAlu_s : new ResultWrapper(trackRequestsByState_gIAlu_s);
    }
}
