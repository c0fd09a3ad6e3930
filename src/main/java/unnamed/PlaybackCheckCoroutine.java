/*
 * Coroutine body that acts only while the ad break manager is active and an ad is current. It
 * marks that ad as paused, runs a check, starts buffering on the continuous-play controller if one
 * exists, checks again and then updates the ad break state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PlaybackCheckCoroutine extends SuspendLambda implements Function2 {
    public final AdBreakManager owner;

    public PlaybackCheckCoroutine(AdBreakManager adBreakManager, Continuation continuation) {
        super(2, continuation);
        this.owner = adBreakManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlaybackCheckCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is ignored; a fresh instance is started on the given continuation
        // with Unit as its initial result.
        return new PlaybackCheckCoroutine(this.owner, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure, this rethrows before any state is changed.
        ResultUtils.throwOnFailure(obj);
        AdBreakManager adBreakManager = this.owner;
        if (adBreakManager.active) {
            int currentAdIndex = adBreakManager.currentAdIndex;
            // -1 means no ad is current, so nothing is marked or checked.
            if (currentAdIndex != -1) {
                adBreakManager.adStateList.set(currentAdIndex, DidPausePlaying.INSTANCE);
                this.owner.checkNow$obleno_core_release();
                BufferingController bufferingController = this.owner.continuousPlay;
                if (bufferingController != null) {
                    bufferingController.startBuffering$obleno_core_release();
                }
                // The second check runs after buffering may have started, so it sees the state
                // that buffering leaves.
                this.owner.checkNow$obleno_core_release();
                this.owner.updateAdBreakState();
            }
        }
        return Unit.INSTANCE;
    }
}
