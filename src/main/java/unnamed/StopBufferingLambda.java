/*
 * Suspend lambda that updates ad state once the coroutine runs. When an ad is current, it records
 * that ad as resumed, stops buffering on the optional controller and re-checks the ad state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Marks the current ad as resumed, stops buffering and re-checks the ad state.
public final class StopBufferingLambda
        extends SuspendLambda
        implements Function2 {

    public final AdBreakManager owner;

    public StopBufferingLambda(AdBreakManager owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StopBufferingLambda(this.owner, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invocation builds a fresh instance through create and runs it at once with Unit as
        // the resume value.
        return ((StopBufferingLambda) create(p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);

        AdBreakManager owner = this.owner;
        // Nothing changes unless the manager is active and has a current ad. An index of -1 marks
        // no current ad.
        if (owner.active && owner.currentAdIndex != -1) {

            owner.adEvents.set(owner.currentAdIndex, ResumedPlayingEvent.INSTANCE);

            BufferingController bc = this.owner.continuousPlay;
            if (bc != null) {
                bc.stopBuffering$obleno_core_release();
            }

            this.owner.refreshState();
            this.owner.checkNow$obleno_core_release();
        }

        return Unit.INSTANCE;
    }
}
