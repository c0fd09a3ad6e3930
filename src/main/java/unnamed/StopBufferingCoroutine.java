/*
 * Suspend lambda that asks the AdBreakManager's continuousPlay controller to stop buffering while
 * an ad break is under way. create builds a fresh copy for each launch, and invoke runs that copy
 * straight away.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class StopBufferingCoroutine extends SuspendLambda implements Function2 {
    public final AdBreakManager player;

    public StopBufferingCoroutine(AdBreakManager adBreakManager, Continuation continuation) {
        super(2, continuation);
        this.player = adBreakManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StopBufferingCoroutine(this.player, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StopBufferingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before any work is done.
        ResultUtils.throwOnFailure(obj);
        AdBreakManager adBreakManager = this.player;
        // Acts only when active is set and currentBreakIndex is not -1. A null controller is
        // skipped, and the body never suspends, returning Unit.
        if (adBreakManager.active && adBreakManager.currentBreakIndex != -1) {
            BufferingController bufferingController = adBreakManager.continuousPlay;
            if (bufferingController != null) {
                bufferingController.stopBuffering$obleno_core_release();
            }
        }
        return Unit.INSTANCE;
    }
}
