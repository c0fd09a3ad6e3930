/*
 * Runs a suspend block with a CoroutineScope receiver. It marks the AdManager as having received
 * its end callback and, if an ad is current, ends that ad, passing the ad's entry from
 * adEndedFlags. It finishes without suspending and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class EndCurrentAdCoroutine extends SuspendBlock implements Function2 {
    public final AdManager adManager;

    public EndCurrentAdCoroutine(AdManager adManager, Continuation continuation) {
        super(2, continuation);
        this.adManager = adManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EndCurrentAdCoroutine(this.adManager, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Each call builds a fresh instance bound to the given continuation and then runs the body
        // at once; the scope argument is not used.
        return new EndCurrentAdCoroutine(this.adManager, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i;
        ResultChecks.throwOnFailure(obj);
        AdManager adManager = this.adManager;
        adManager.onEndedCalled = true;
        i = adManager.currentAdIndex;
        // A negative currentAdIndex means no ad is current, so nothing is ended, but onEndedCalled
        // has already been set either way.
        if (i >= 0) {
            AdManager.accessEndCurrentAd(adManager, (Boolean) adManager.adEndedFlags.get(i));
        }
        return Unit.INSTANCE;
    }
}
