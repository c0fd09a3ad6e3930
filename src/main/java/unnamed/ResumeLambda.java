/*
 * Coroutine body that resumes the current ad in an AdManager. create and invoke each build a fresh
 * instance bound to the given continuation, and invokeSuspend does all the work in one pass before
 * returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ResumeLambda extends umk implements Function2 {
    public final AdManager adManager;

    public ResumeLambda(final AdManager adManager, final Continuation continuation) {
        super(2, continuation);
        this.adManager = adManager;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new ResumeLambda(this.adManager, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        // Invoke starts a new instance so that no state is shared between runs, and Unit is passed
        // in as the initial result.
        return new ResumeLambda(this.adManager, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        h8i.throwOnFailure(o);
        final AdManager manager = this.adManager;
        // Acts only while the manager listens to its ad player; a current index of -1 skips every
        // step below.
        if (manager.listeningToAdPlayer && manager.currentAdIndex != -1) {
            // The resumed state is set first. Then continuous-play buffering is stopped if
            // present, the ad is reported, the resume is logged with the ad at the current index,
            // and a check runs.
            manager.adStates.set(manager.currentAdIndex, (Object) ResumedAdState.INSTANCE);
            final BufferingController continuousPlay = this.adManager.continuousPlay;
            if (continuousPlay != null) {
                continuousPlay.stopBuffering$obleno_core_release();
            }
            this.adManager.reportCurrentAd();
            final AdManager current = this.adManager;
            AdManager._access$logResume(current, (VastAd) CollectionUtils3.getOrNull(current.ads, current.currentAdIndex));
            this.adManager.checkNow$obleno_core_release();
        }
        return Unit.INSTANCE;
    }
}
