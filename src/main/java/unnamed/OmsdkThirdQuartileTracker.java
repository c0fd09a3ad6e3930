/*
 * Coroutine body that logs the third-quartile playback point and forwards it to the tracker's
 * OMSDK media events object when one is set. create builds a fresh copy bound to the same tracker,
 * invoke runs that copy with Unit, and invokeSuspend does all the work in one pass without
 * suspending. A failure result passed to invokeSuspend is rethrown before anything is logged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class OmsdkThirdQuartileTracker extends SuspendLambda implements Function2 {
    public final OmsdkAdTracker tracker;

    public OmsdkThirdQuartileTracker(OmsdkAdTracker omsdkAdTracker, Continuation continuation) {
        this.tracker = omsdkAdTracker;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OmsdkThirdQuartileTracker(this.tracker, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((OmsdkThirdQuartileTracker) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        AdLogger.INSTANCE.info("OmsdkTracker", "onThirdQuartile(): Calling OMSDK mediaEvents.thirdQuartile()");
        MediaEvents2 mediaEvents = this.tracker.mediaEvents;
        // When mediaEvents is null the forwarding call is skipped, but the log line above has
        // already been written.
        if (mediaEvents != null) {
            mediaEvents.thirdQuartile();
        }
        return Unit.INSTANCE;
    }
}
