/*
 * Coroutine body that ends the owner's current ad and then plays the current ad, with no
 * suspension points. Both create and invoke build a fresh instance bound to the same AdManager,
 * and invoke runs it at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PlayCurrentAdCoroutine extends SuspendLambda implements Function2 {
    public final AdManager owner;

    public PlayCurrentAdCoroutine(AdManager adManager, Continuation continuation) {
        super(2, continuation);
        this.owner = adManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlayCurrentAdCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        return new PlayCurrentAdCoroutine(this.owner, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any ad call is made.
        ResultKt.throwOnFailure(obj);
        AdManager adManager = this.owner;
        // The end call comes first, with TRUE as its flag, so playback starts only after that call
        // returns.
        AdManager._access$endCurrentAd(adManager, Boolean.TRUE);
        AdManager._access$playCurrentAd(adManager);
        return Unit.INSTANCE;
    }
}
