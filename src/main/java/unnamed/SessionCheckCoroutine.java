/*
 * Coroutine body bound to an AdPodcastManager: create builds a fresh copy for each continuation,
 * invoke runs that copy once with Unit, and invokeSuspend checks the manager's latest URI and
 * listener list.
 */
package unnamed;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SessionCheckCoroutine extends SuspendBlock implements Function2 {
    public final AdPodcastManager owner;

    public SessionCheckCoroutine(AdPodcastManager adPodcastManager, Continuation continuation) {
        super(2, continuation);
        this.owner = adPodcastManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SessionCheckCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope but the new instance only keeps the owner.
        return ((SessionCheckCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result carries a failure.
        ResultUtils.throwOnFailure(obj);
        AdPodcastManager adPodcastManager = this.owner;
        // With no latest URI the block returns null; with one and an empty listener list it
        // returns Unit.
        if (adPodcastManager.latestUri != null) {
            Iterator it = adPodcastManager.listeners.iterator();
            if (it.hasNext()) {
                throw Utils2.throwClassCast(it);
            }
            return Unit.INSTANCE;
        }
        return null;
    }
}
