/*
 * A coroutine body bound to an AdManager that plays the ad at the manager's current index and then
 * logs that play. invoke builds a fresh instance on the given continuation and runs it at once.
 * create does the same for the coroutine machinery.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PlayCurrentAdCoroutine2 extends SuspendLambda implements Function2 {
    public final AdManager adManager;

    public PlayCurrentAdCoroutine2(AdManager $adManager, Continuation continuation) {
        super(2, continuation);
        this.adManager = $adManager;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PlayCurrentAdCoroutine2(this.adManager, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return new PlayCurrentAdCoroutine2(this.adManager, (Continuation) p2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed resume value is rethrown here before the manager is touched.
        ResultChecks.throwOnFailure($result);
        // An earlier play call forces playback even when canPlayAd() would refuse, and canPlayAd()
        // is then not evaluated.
        if (this.adManager.playHasBeenCalled || this.adManager.canPlayAd()) {
            AdManager._access$playCurrentAd(this.adManager);
            // getOrNull hands the logger null instead of throwing when currentAdIndex lies outside
            // ads.
            AdManager._access$logPlay(this.adManager, (VastAd) CollectionUtils3.getOrNull(this.adManager.ads, this.adManager.currentAdIndex));
        }
        return Unit.INSTANCE;
    }
}
