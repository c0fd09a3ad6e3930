/*
 * Coroutine body that records an ad pause on the given AdManager. It acts only while the manager
 * is listening to the ad player and has a current ad, meaning the index is not -1. In that case it
 * marks the ad's state as paused, runs a state check, starts buffering if a controller exists,
 * checks again, reports the current ad and logs the pause. invoke builds a fresh instance bound to
 * the continuation and runs it immediately.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PausePlaybackAction extends SuspendLambda implements Function2 {
    public final AdManager adManager;

    public PausePlaybackAction(AdManager adManager, Continuation continuation) {
        super(2, continuation);
        this.adManager = adManager;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Only the manager is carried over, so each run starts with fresh coroutine state.
        return new PausePlaybackAction(this.adManager, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stops with any failure carried in result before any ad state is touched.
        ResultUtils.throwOnFailure(result);
        // Both conditions are needed: the -1 test keeps the set call below from using an invalid
        // index.
        if (this.adManager.listeningToAdPlayer && this.adManager.currentAdIndex != -1) {
            this.adManager.adStates.set(this.adManager.currentAdIndex, DidPausePlaying.INSTANCE);
            this.adManager.checkNow$obleno_core_release();
            BufferingController bufferingController = this.adManager.bufferingController;
            if (bufferingController != null) {
                bufferingController.startBuffering$obleno_core_release();
            }

            // Runs a second check after buffering may have started, so the check sees the
            // buffering state as well.
            this.adManager.checkNow$obleno_core_release();
            this.adManager.reportCurrentAd();
            AdManager manager = this.adManager;
            AdManager._access$logPause(manager, (VastAd)CollectionUtils3.getOrNull(manager.ads, manager.currentAdIndex));
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return new PausePlaybackAction(this.adManager, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }
}
