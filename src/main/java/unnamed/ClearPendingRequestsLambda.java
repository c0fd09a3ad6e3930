/*
 * Coroutine body bound to an AdPodcastManager and run through its Function2 entry point. invoke
 * first builds a fresh copy carrying the given continuation via create, then runs invokeSuspend on
 * that copy. The body returns null while the manager's latestUri is null. Otherwise it returns
 * Unit when the listeners collection is empty.
 */
package unnamed;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ClearPendingRequestsLambda extends SuspendLambda implements Function2 {
    public final AdPodcastManager owner;

    public ClearPendingRequestsLambda(AdPodcastManager owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearPendingRequestsLambda(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        return ((ClearPendingRequestsLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed earlier result is rethrown here, before the manager is read.
        ResultUtils.throwOnFailure(obj);
        AdPodcastManager adPodcastManager = this.owner;
        if (adPodcastManager.latestUri != null) {
            Iterator iterator = adPodcastManager.listeners.iterator();
            if (iterator.hasNext()) {
                // Any listener present ends the call by throwing what Utils2.unexpectedElement
                // builds, instead of returning a result.
                throw Utils2.unexpectedElement(iterator);
            }
            return Unit.INSTANCE;
        }
        return null;
    }
}
