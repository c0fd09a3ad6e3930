/*
 * Coroutine body that sends an OMSDK impression for a tracker, guarded by its finished and
 * sentImpression flags. In the guarded case it logs an impression error and a debug line;
 * otherwise it calls impressionOccurred on the ad events, if present, sets sentImpression and logs
 * success.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class OmsdkImpressionJob extends SuspendLambda implements Function2 {
    public final OmsdkAdTracker tracker;

    public OmsdkImpressionJob(OmsdkAdTracker tracker, Continuation continuation) {
                super(2, continuation);
        this.tracker = tracker;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OmsdkImpressionJob(this.tracker, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh job for the given continuation and runs it at once with Unit.
        return new OmsdkImpressionJob(this.tracker, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any tracker state is read.
        ResultUtils.throwOnFailure(result);
        OmsdkAdTracker tracker = this.tracker;
        if(tracker.finished || tracker.sentImpression) {
            OmsdkAdTracker._access$logImpressionError(tracker);
            AdLogger.INSTANCE.d("OmsdkTracker", "onImpression(): SESSION FINISHED or Impression event already sent (NOT calling OMSDK impression event)");
        }
        else {
            AdLogger.INSTANCE.i("OmsdkTracker", "onImpression(): Calling OMSDK adEvents.impressionOccurred()");
            OmsdkAdEvents adEvents = this.tracker.adEvents;
            if(adEvents != null) {
                adEvents.impressionOccurred();
            }
            // Set even when adEvents is null, so a later run takes the error branch.
            tracker.sentImpression = true;
            OmsdkAdTracker._access$logImpressionOk(tracker);
        }
        return Unit.INSTANCE;
    }
}
