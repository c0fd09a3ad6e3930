/*
 * Coroutine body that resumes OMSDK media-event tracking. Invoke builds a fresh copy bound to the
 * same tracker and runs it at once. The run logs the call and calls resume on the tracker's
 * MediaEvents if one is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class OmsdkResumeLambda extends SuspendLambda implements Function2 {
    public final OmsdkAdTracker tracker;

    public OmsdkResumeLambda(OmsdkAdTracker sdkAdRemovalTracker, Continuation continuation) {
        super(2, continuation);
        this.tracker = sdkAdRemovalTracker;
    }

    @Override 
    public final Continuation create(final Object o, final Continuation continuation) {
        // The scope argument is ignored; only the tracker carries over into the new instance.
        return new OmsdkResumeLambda(tracker, continuation);
    }

    @Override 
    public final Object invoke(final Object o, final Object o2) {
        return ((OmsdkResumeLambda)create((CoroutineScope)o, (Continuation)o2)).invokeSuspend((Object)Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(final Object result) {
        // A failed incoming result is rethrown before any logging or resume happens.
        ResultUtils.throwOnFailure(result);
        AdLogger.INSTANCE.info("OmsdkTracker", "onResume(): Calling OMSDK mediaEvents.resume()");
        final MediaEvents2 mediaEvents = this.tracker.mediaEvents;
        // With no MediaEvents yet, the log line is still written but nothing is resumed.
        if (mediaEvents != null) {
            mediaEvents.resume();
        }
        return Unit.INSTANCE;
    }
}
