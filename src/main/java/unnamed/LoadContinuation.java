/*
 * Holds the suspended state of the request-tracking coroutine and resumes it by calling
 * TrackRequestsUseCase.trackRequests$suspendImpl with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public final TrackRequestsUseCase useCase;
    public int label;

    public LoadContinuation(TrackRequestsUseCase trackRequestsUseCase, Continuation continuation) {
        super(continuation);
        this.useCase = trackRequestsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption, so the suspend
        // implementation can tell it apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        TrackRequestsUseCase trackRequestsUseCase = this.useCase;
        Object trackRequests$suspendImpl = TrackRequestsUseCase.trackRequests$suspendImpl(trackRequestsUseCase, null, this);
        if (trackRequests$suspendImpl == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return trackRequests$suspendImpl;
        }
        // A finished result is wrapped in ResultWrapper, while the suspended marker is passed up
        // unchanged.
        return new ResultWrapper(trackRequests$suspendImpl);
    }
}
